/*
 * Builds and fills one banner page: createView inflates the slider layout and styles its container
 * by type, and onBind loads the slider's thumb URL into the image view captured there. onBind
 * draws into the stored mImageView, so it relies on createView having already run on the same
 * holder.
 */
package cn.zenmelia.app.uqur.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.Slider;
import cn.zenmelia.app.uqur.util.DensityUtils;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

import com.bumptech.glide.request.RequestOptions;

import com.zhouwei.mzbanner.holder.MZViewHolder;

public class BannerViewHolder implements MZViewHolder<Slider> {
    private ImageView mImageView;
    /**
     * Only the value "user" is checked; every other value gets the rounded, shadowed style.
     */
    private final String type;
    public BannerViewHolder(String type) {
        this.type = type;
    }

    @SuppressLint("WrongConstant")
    @Override
    public View createView(Context context) {

            View view = LayoutInflater.from(context).inflate(R.layout.layout_slider, null);
            mImageView = view.findViewById(R.id.slider_img);
            QMUIFrameLayout bannerContainer = view.findViewById(R.id.bannerBg);
        // Non-user banners get a 5dp corner radius and a 10dp shadow at half alpha; user banners
        // instead get a fixed 80dp height, 16dp side margins and an image stretched with FIT_XY.
        if (!type.equals("user")){
            bannerContainer.setRadius(DensityUtils.dip2px(context, 5));

            bannerContainer.setShadowElevation(DensityUtils.dip2px(context, 10));

            bannerContainer.setShadowAlpha(0.5f);

        }else {
            FrameLayout.LayoutParams qmuiParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtils.dip2px(context, 80));
            qmuiParams.leftMargin = DensityUtils.dip2px(context, 16);
            qmuiParams.rightMargin = DensityUtils.dip2px(context, 16);
            bannerContainer.setLayoutParams(qmuiParams);

            mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        return view;
    }

    @Override
    public void onBind(Context context, int position, Slider data) {
        // A null slider leaves whatever the image view already shows.
        if (data != null) {
            String thumb = data.getThumb();
            RequestOptions fitCenterTransform = new RequestOptions()
                    .placeholder(R.mipmap.place_holder_img);
            Glide.with(context)
                    .load(thumb)
                    .apply(fitCenterTransform)
                    .into(mImageView);

        }

    }
}
