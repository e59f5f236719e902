/*
 * Shows each Category's name in a grid cell whose layout the caller supplies to the constructor.
 */
package cn.zenmelia.app.uqur.adapter;

import android.view.Gravity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.Category;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class CategoryGridAdapter extends BaseQuickAdapter<Category, BaseViewHolder> {
    private static final String TAG = "RACYCLER_ADAPTER::";

    public CategoryGridAdapter(int layoutResId, ArrayList<Category> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Category item) {
        TextView title = helper.getView(R.id.item_title);
        // Right alignment with vertical centering is set on every bind, so recycled cells always
        // end up with the same gravity whatever they held before.
        title.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        helper.setText(R.id.item_title, item.getName());

    }

}
