/*
 * Binds UqurData items into fixed-width cards for a BaseQuickAdapter list. Each bind computes the
 * card width from the screen width and sets margins, with wider margins at both ends of the list.
 * It then loads the first thumbnail with Glide, or a placeholder when there is none, and sets the
 * title.
 */
package cn.zenmelia.app.uqur.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.UqurData;
import cn.zenmelia.app.uqur.util.DensityUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

import androidx.annotation.Nullable;

import java.util.List;

public class UlistAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * Switches the card width between half and a third of the screen width. It is read on every
     * bind, so a change affects rows bound afterwards.
     */
    public boolean isGrd = false;

    public UlistAdapter(@Nullable List data) {
        super(R.layout.home_grid_list_item_new, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items are cast to UqurData and the context to Activity, so any other type throws
        // ClassCastException.
        UqurData zData = (UqurData) item;
        QMUIFrameLayout itemParentView = helper.getView(R.id.item_view_parent);

        //计算宽度
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int w = 0;
        // On a 1080-px-wide screen, the grid width is 540 minus 24 dp in pixels, and the other
        // mode is 360 plus 16 dp in pixels.
        if (isGrd) {
            w = dm.widthPixels / 2 - DensityUtils.dip2px(getContext(), 24);
        } else {
            w = dm.widthPixels / 3 + DensityUtils.dip2px(getContext(), 16);
        }
        FrameLayout.LayoutParams layoutContentParams_new = new FrameLayout.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT);
        itemParentView.setLayoutParams(layoutContentParams_new);
        int margin = (int) getContext().getResources().getDimensionPixelOffset(R.dimen.dp_7);
        layoutContentParams_new.rightMargin = margin;
        layoutContentParams_new.leftMargin = margin;
        layoutContentParams_new.topMargin = margin;
        layoutContentParams_new.bottomMargin = margin;

        //第一个
        int dp15 = (int) getContext().getResources().getDimensionPixelOffset(R.dimen.main_tab_bottom_padding);
        // Row 0 gets the wider end margin on its right side and the last row gets it on its left,
        // so a single item gets both.
        if (getItemPosition(item) == 0) {
            layoutContentParams_new.rightMargin = dp15;
        }
        //最后一个
        if ((getData().size() - 1) == getItemPosition(item)) {
            layoutContentParams_new.leftMargin = dp15;
        }
        if (zData.getThumbs().size() > 0) {
            String imgUrl = (String) zData.getThumbs().get(0);
            com.bumptech.glide.Glide.with(getContext())
                    .load(imgUrl)
                    .into((ImageView) helper.getView(R.id.item_image));
        } else {
            // Clearing the Glide request before setting the placeholder stops a recycled view from
            // later showing a previous row's image.
            ImageView imageView = helper.getView(R.id.item_image);
            com.bumptech.glide.Glide.with(getContext()).clear(imageView);
            imageView.setImageResource(R.mipmap.place_holder_img);
        }
        helper.setText(R.id.item_title, zData.getTitle());
    }
}
