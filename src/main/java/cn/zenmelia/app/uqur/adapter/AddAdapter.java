/*
 * Binds each AddBea to a list row by showing its thumb as the row image and its name as a centered
 * title, using the row layout the caller passes to the constructor.
 */
package cn.zenmelia.app.uqur.adapter;

import android.view.Gravity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.AddBea;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class AddAdapter extends BaseQuickAdapter<AddBea, BaseViewHolder> {
    private static final String TAG = "RACYCLER_ADAPTER::";

    public AddAdapter(int layoutResId, ArrayList<AddBea> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AddBea item) {
        // getThumb is used as a drawable resource id here, not as a URL.
        helper.setImageResource(R.id.item_image, item.getThumb());
        TextView title = helper.getView(R.id.item_title);
        title.setGravity(Gravity.CENTER);
        helper.setText(R.id.item_title, item.getName());
    }

}
