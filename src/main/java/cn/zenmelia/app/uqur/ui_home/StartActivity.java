/*
 * Shows a splash screen that closes itself after a delay, optionally showing a welcome advert,
 * either an image or a video, chosen from a list cached in preferences. One SplashRunnable, posted
 * on a handler, finishes the activity, and each path removes the pending post before posting again
 * so a single timer stays pending. The advert index is read from preferences, wrapped to 0 when
 * out of range, and stored as index plus one in onDestroy, so the next launch shows the next
 * advert. On the very first launch the screen closes at once; initView also copies the screen size
 * and density into Constants.
 */
package cn.zenmelia.app.uqur.ui_home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;

import cn.jzvd.JZVideoPlayer;
import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.UqurApplication;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.Slider;
import cn.zenmelia.app.uqur.bean.WebviewAdvertising;
import cn.zenmelia.app.uqur.databinding.ActivityStartBinding;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.ui_content.ContentActivity;
import cn.zenmelia.app.uqur.ui_info.PublisherActivity;
import cn.zenmelia.app.uqur.ui_user.VipActivity;
import cn.zenmelia.app.uqur.util.PreferencesUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import com.danikula.videocache.HttpProxyCacheServer;

public class StartActivity extends BaseActivity<ActivityStartBinding> {
    public int imageIndex = 0;
    private final Runnable splashRunnable = new SplashRunnable();
    /**
     * Default splash time in milliseconds, used when no advert supplies its own load time.
     */
    private static final int DELAY = 1500;
    private final Handler handler = new Handler();


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.fullScreen(true).init();
    }


    @Override
    public void initView() {
        super.initView();
        // Posted first so the screen still closes after DELAY; prepareElanData removes this post
        // and replaces it.
        handler.postDelayed(splashRunnable, DELAY);


        DisplayMetrics dm = getResources().getDisplayMetrics();
        Constants.WPixel = dm.widthPixels;
        Constants.HPixel = dm.heightPixels;
        Constants.XDensity = dm.xdpi;
        Constants.YDensity = dm.ydpi;


        // The skip button cancels the timer before finishing, so the runnable does not call finish
        // a second time.
        activityBinding.btnActionContenio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSoftKeyBoard();
                handler.removeCallbacks(splashRunnable);
                finish();
            }
        });
        // Stays hidden unless prepareElanData finds an advert to show.
        activityBinding.btnActionContenio.setVisibility(View.INVISIBLE);


        // The flag is read and then cleared at once, so only a launch with no stored value takes
        // the immediate-exit path.
        boolean isFristRun = PreferencesUtils.getBoolean(this, "APP_FRIST_START", true);
        PreferencesUtils.putBoolean(this, "APP_FRIST_START", false);

        if (isFristRun) {
            handler.removeCallbacks(splashRunnable);


            finish();
        } else {
            prepareElanData();
        }


    }

    @Override
    public void finish() {
        super.finish();
        // Each finish, whether from the timer, the skip button or the first-run path, uses this
        // fade-out transition.
        overridePendingTransition(R.anim.animo_no, R.anim.alpha_to_zero);
    }


    @Override
    public void onDestroy() {
        Constants.START_SPLASH = false;
        // Stores the next index; prepareElanData wraps it to 0 once it passes the list size, so
        // with three adverts the shown index cycles 0, 1, 2, 0.
        PreferencesUtils.putInt(this, Constants.getInstanse().PREF_WELCOME_ELANS_INDEX, imageIndex + 1);
        try {
            if (splashRunnable != null) {
                handler.removeCallbacks(splashRunnable);
            }
        } catch (Exception ignored) {
        }

        super.onDestroy();
    }


    private void intentInfo(List<Slider> sliders) {
        // Action types not listed here open nothing but still reschedule the close below.
        switch (sliders.get(imageIndex).getAction_type()) {
            case "show_home":
                Intent intent_home = new Intent(StartActivity.this, PublisherActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", sliders.get(imageIndex).getUrl());

                intent_home.putExtras(bundle);

                startActivity(intent_home);
                handler.removeCallbacks(splashRunnable);
                break;


            case "show_vip":
                startActivity(new Intent(StartActivity.this, VipActivity.class));
                break;
            case "show_list":
                Helper.newInstance().goUqurList(StartActivity.this, sliders.get(imageIndex).getUrl());
                break;


            case "show_info":
                Intent intent = new Intent(StartActivity.this, ContentActivity.class);

                // The url field must hold a number here, or Long.valueOf throws
                // NumberFormatException.
                intent.putExtra("id", Long.valueOf(sliders.get(imageIndex).getUrl()));


                startActivity(intent);
                break;
            case "web_view":
                WebviewAdvertising webviewAdvertising = new WebviewAdvertising(sliders.get(imageIndex).getTel(), sliders.get(imageIndex).getWechat(), sliders.get(imageIndex).getQrcode());
                Helper.newInstance().goBrowser(StartActivity.this, sliders.get(imageIndex).getUrl(), sliders.get(imageIndex).getTitle(), webviewAdvertising);
                break;


        }

        // After any action the close is rescheduled for 1000 ms later, so the splash finishes
        // behind the opened screen; this also covers show_home, which had already removed the
        // post.
        handler.removeCallbacks(splashRunnable);
        handler.postDelayed(splashRunnable, 1000);
    }


    private void prepareElanData() {

        String welcome_elans = PreferencesUtils.getString(this, Constants.getInstanse().PREF_WELCOME_ELANS, "");
        imageIndex = PreferencesUtils.getInt(this, Constants.getInstanse().PREF_WELCOME_ELANS_INDEX, 0);
        if (!welcome_elans.isEmpty()) {
            List<Slider> sliders = JsonManager.newInstance().getSlider_fromJsonData(welcome_elans, "welcome");
            if (sliders != null && sliders.size() > 0) {
                if (imageIndex >= sliders.size()) {
                    imageIndex = 0;
                }


                findViewById(R.id.btn_action_contenio).setVisibility(View.VISIBLE);
                Slider data = sliders.get(imageIndex);


                if (data.getView_type().equals("video")) {

                    activityBinding.advertVideo.setVisibility(View.VISIBLE);



                    try {

                        activityBinding.advertVideo.setSilencePattern(true);
                        activityBinding.advertVideo.setAudioFocus(false);
                        activityBinding.advertVideo.setVolume(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    JZVideoPlayer.setVideoImageDisplayType(2);
                    HttpProxyCacheServer proxy = UqurApplication.getProxy(this);

                    // Plays the proxy URL when the video is already cached, and otherwise streams
                    // the original URL directly.
                    if (proxy.isCached(data.getPlay_url())) {
                        String proxyUrl = proxy.getProxyUrl(data.getPlay_url());
                        activityBinding.advertVideo.setUp(proxyUrl, 1, "");
                    } else {
                        activityBinding.advertVideo.setUp(data.getPlay_url(), 1, "");
                    }


                    activityBinding.advertVideo.startVideo();

                    activityBinding.advertVideo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hideSoftKeyBoard();


                            intentInfo(sliders);
                        }
                    });
                } else {
                    activityBinding.itemImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hideSoftKeyBoard();

                            intentInfo(sliders);
                        }
                    });
                    com.bumptech.glide.Glide.with(this).load(sliders.get(imageIndex).getThumb()).diskCacheStrategy(DiskCacheStrategy.ALL).into(activityBinding.itemImage);
                }


                handler.removeCallbacks(splashRunnable);
                // The advert's own load time replaces the default delay and, as with postDelayed,
                // is in milliseconds.
                handler.postDelayed(splashRunnable, sliders.get(imageIndex).getLoad_time());
            } else {
                // With no parsable adverts, or none stored at all, the screen closes after the
                // default delay.
                handler.removeCallbacks(splashRunnable);
                handler.postDelayed(splashRunnable, DELAY);
            }
        } else {
            handler.removeCallbacks(splashRunnable);
            handler.postDelayed(splashRunnable, DELAY);
        }
    }

    public class SplashRunnable implements Runnable {

        public SplashRunnable() {
        }

        @Override
        public void run() {
            finish();
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onFragmentGoActivity(Class<?> gotoActivity, Bundle bundle) {

    }
}
