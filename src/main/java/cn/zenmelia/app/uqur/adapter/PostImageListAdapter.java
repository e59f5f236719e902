/*
 * Shows the images chosen for a post in a recycler list, loading each item's title string through
 * Glide as the image source. Taps on the image and on its delete button are reported through the
 * child-click listener.
 */
package cn.zenmelia.app.uqur.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.ElementChild;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PostImageListAdapter extends BaseQuickAdapter<ElementChild, BaseViewHolder> {
    private static final String TAG = "POSTIMAGE_ADAPTER::";

    public PostImageListAdapter(List<ElementChild> data) {
        super(R.layout.list_post_image_item, data);
        addChildClickViewIds(R.id.btn_action_delete,R.id.item_image);
    }

    @Override
    public void convert(BaseViewHolder helper, ElementChild item) {
       // The item's title is what Glide receives as the image to load.
       Glide.with(this.getContext()).load(item.getTitle()).into((ImageView)helper.getView(R.id.item_image));
    }
}
