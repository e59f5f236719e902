/*
 * A popup shows one slider advert image sized from the screen and the slider's height. Tapping the
 * image opens the target chosen by the slider's action type and then dismisses. Any other tap,
 * including the close button or the background, only dismisses.
 */
package cn.zenmelia.app.uqur.widget.popups;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageButton;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.UqurApplication;
import cn.zenmelia.app.uqur.bean.Slider;
import cn.zenmelia.app.uqur.bean.WebviewAdvertising;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.ui_content.ContentActivity;
import cn.zenmelia.app.uqur.ui_info.PublisherActivity;
import cn.zenmelia.app.uqur.ui_user.VipActivity;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class PopupAdBoard extends PopupWindow implements View.OnClickListener {

    private final Context mContext;
    private final Slider slider_items;
    private View rootView;

    public PopupAdBoard(Context context, Slider slider) {
        super(context);
        mContext = context;
        slider_items = slider;
        this.initView();
    }

    @SuppressLint({"InflateParams", "SetTextI18n"})
    private void initView() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.slider_ad_popup_bord, null);

        this.setAnimationStyle(R.style.mypopwindow_anim_style);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        rootView.setOnClickListener(this);
        rootView.findViewById(R.id.item_image).setOnClickListener(this);
        rootView.findViewById(R.id.btn_action_close).setOnClickListener(this);

        ImageView mImageView = rootView.findViewById(R.id.item_image);
        AppCompatImageButton btnClose = rootView.findViewById(R.id.btn_action_close);
        // The width is three quarters of the screen. The 76% height set next is replaced by the
        // check below.
        this.setWidth((int) (UqurApplication.newInstance().screenWidth * .75));
        this.setHeight((int) ((UqurApplication.newInstance().screenHeight * .76)));

        // The popup is as tall as the slider plus the close button. If that sum exceeds the
        // screen, the height becomes 70% of the screen instead. For example, on a 2000-pixel
        // screen a 1500-pixel slider gives 1500 plus the button, while a 2100-pixel slider gives
        // 1400.
        if (slider_items.getHeight() + btnClose.getHeight() > UqurApplication.newInstance().screenHeight) {
            this.setHeight((int) (UqurApplication.newInstance().screenHeight * .7));
        } else {
            this.setHeight(slider_items.getHeight() + btnClose.getHeight());
        }

        // DiskCacheStrategy.ALL caches both the downloaded image and its resized form, so the
        // advert reloads from disk next time.
        Glide.with(mContext)
                .load(slider_items.getThumb())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mImageView);
        // FIT_XY stretches the image to fill the view, so its aspect ratio is not kept.
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);

        // 设置可获得焦点
        this.setFocusable(true);
        this.setBackgroundDrawable(new BitmapDrawable());

        this.setTouchable(true);
        this.setContentView(rootView);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item_image:
                intentInfo();
                dismiss();
                break;
            default:
                dismiss();
                break;
        }
    }

    private void intentInfo() {
        // The action type must be non-null, because a switch on a null String throws. Unknown
        // types fall through and do nothing, and the popup is still dismissed.
        switch (slider_items.getAction_type()) {
            case "show_info":
                Intent intent = new Intent(mContext, ContentActivity.class);
                // For this action the slider URL holds a numeric id. A non-numeric value makes
                // Long.valueOf throw NumberFormatException.
                intent.putExtra("id", Long.valueOf(slider_items.getUrl()));
                mContext.startActivity(intent);
                break;
            case "show_list":
                // 跳转至分类ID的信息列表
                Helper.newInstance().goUqurList(mContext,slider_items.getUrl());
                break;

            case "show_home":
                // For this action the URL field carries a user id, which is passed as a String
                // extra under "id".
                Intent intentMain = new Intent(mContext, PublisherActivity.class);
                Bundle bundle = new Bundle();
                String uid = slider_items.getUrl();
                bundle.putString("id", uid);
                intentMain.putExtras(bundle);
                mContext.startActivity(intentMain);
                break;

            case "web_view":
                // 打开web_view页面
                WebviewAdvertising lianxiwomen = new WebviewAdvertising(slider_items.getTel(),
                        slider_items.getWechat(), slider_items.getQrcode());
                // The slider's phone, WeChat and QR code values travel with the URL and title to
                // the browser screen.
                Helper.newInstance().goBrowser(mContext, slider_items.getUrl(), slider_items.getTitle(), lianxiwomen);
                break;

            case "show_vip":
                Intent intent2 = new Intent(mContext, VipActivity.class);
                mContext.startActivity(intent2);
                break;
        }
    }
}
