/*
 * Binds a list of image address strings to a recycler list: each row inflates one item layout and
 * Glide loads that row's string into its image view.
 */
package cn.zenmelia.app.uqur.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zenmelia.app.uqur.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ImageRecyclerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private final List<String> image_urls;

    public ImageRecyclerAdapter(List<String> data) {
        super(R.layout.mall_list_item_image, data);
        this.image_urls = data;
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        // Each bind starts a new Glide load into the same image view, so a recycled row shows the
        // image for its new item.
        Glide.with(getContext()).load(item).into((ImageView)holder.getView(R.id.item_image));
    }
}
