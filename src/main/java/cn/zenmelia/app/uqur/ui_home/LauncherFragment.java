/*
 * Runs the launch screen: after a fixed delay it either sends a first-time user to the welcome
 * screen or shows a stored welcome advert, then moves to the main screen when a timer fires, the
 * skip button is tapped or the advert is tapped. Two runnables share one Handler: startRunnable
 * triggers data preparation and splashRunnable performs the navigation, and the skip and tap paths
 * remove both before navigating so neither fires afterwards. Adverts rotate across launches
 * through a stored index that onDestroy advances by one. Screen size and density are copied into
 * static Constants fields for other code to read.
 */
package cn.zenmelia.app.uqur.ui_home;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import cn.jzvd.JZVideoPlayer;
import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.UqurApplication;
import cn.zenmelia.app.uqur.base.BaseLazyFragment;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.Slider;
import cn.zenmelia.app.uqur.bean.WebviewAdvertising;
import cn.zenmelia.app.uqur.databinding.FragmentLauncherBinding;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.ui_content.ContentActivity;
import cn.zenmelia.app.uqur.ui_info.PublisherActivity;
import cn.zenmelia.app.uqur.ui_user.VipActivity;
import cn.zenmelia.app.uqur.util.ListUtils;
import cn.zenmelia.app.uqur.util.PreferencesUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.danikula.videocache.HttpProxyCacheServer;

import java.util.List;

public class LauncherFragment extends BaseLazyFragment<FragmentLauncherBinding> {
    /**
     * Milliseconds before data preparation starts, and the wait before navigation when no advert
     * is shown or the screen is resumed after a pause.
     */
    private static final int DELAY = 1500;
    private NavController navController;
    /**
     * Index of the advert being shown; onDestroy stores it plus one so the next launch shows the
     * next advert.
     */
    public int imageIndex = 0;
    private final Runnable splashRunnable = new HomeNavigateRunnable();
    private final Runnable startRunnable = new PrepareDataRunnable();
    /**
     * Created without a Looper argument, so it posts to the looper of the thread that constructs
     * the fragment, and both runnables run on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Set by onPause and not cleared in this class, so every resume after a pause restarts the
     * splash timer once isFrist is false.
     */
    private boolean isPause = false;

    public class PrepareDataRunnable implements Runnable {
        public PrepareDataRunnable() {
        }

        @Override
        public void run() {
            Log.d("LAUNCHER::", "GO_HOME_PAGE0000");
            prepareData1();
        }
    }


    public class HomeNavigateRunnable implements Runnable {
        public HomeNavigateRunnable() {
        }

        @Override
        public void run() {
            Log.d("LAUNCHER::", "GO_HOME_PAGE1");
            // Navigates from the launcher to the main fragment through the start nav host; it is
            // only ever posted, not called directly.
            Navigation.findNavController(requireActivity(), R.id.fragment_start).navigate(R.id.action_nav_launcher_fragment_to_nav_main_fragment);
        }
    }

    @Override
    public void initView() {
        super.initView();
        navController = Navigation.findNavController(requireActivity(), R.id.fragment_start);
        // Kept invisible until an advert is displayed, so nothing can be skipped during the
        // initial delay or when no advert exists.
        mFragmentBinding.btnActionContenio.setVisibility(View.INVISIBLE);
        DisplayMetrics displayMetrics = requireActivity().getResources().getDisplayMetrics();
        Constants.WPixel = displayMetrics.widthPixels;
        Constants.HPixel = displayMetrics.heightPixels;
        Constants.XDensity = displayMetrics.xdpi;
        Constants.YDensity = displayMetrics.ydpi;
        mImmersionBar.transparentNavigationBar().init();

        mFragmentBinding.btnActionContenio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSoftKeyBoard();
                // Both pending runnables are cancelled first so neither can start a second
                // navigation after this one.
                handler.removeCallbacks(startRunnable);
                handler.removeCallbacks(splashRunnable);
                Navigation.findNavController(requireActivity(), R.id.fragment_start).navigate(R.id.action_nav_launcher_fragment_to_nav_main_fragment);

            }
        });
        // Data preparation starts DELAY (1500 ms) after the view is set up.
        handler.postDelayed(startRunnable, DELAY);
    }

    @Override
    public void initLazyData() {
        super.initLazyData();
    }

    @Override
    public void onDestroy() {
        // Advances the rotation for the next launch: with three stored adverts and index 2 shown,
        // 3 is saved, and prepareElanData wraps it back to 0 next time.
        Constants.START_SPLASH = false;
        PreferencesUtils.putInt(requireActivity(), Constants.getInstanse().PREF_WELCOME_ELANS_INDEX, imageIndex + 1);
        // Pending callbacks are removed so no navigation runs after the fragment is destroyed.
        try {
            handler.removeCallbacks(startRunnable);
            handler.removeCallbacks(splashRunnable);
        } catch (Exception ee) {
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // After a pause, once data preparation has set isFrist to false, the splash timer restarts
        // with DELAY, so returning mid-advert leads to the main screen 1500 ms later regardless of
        // the advert's own load time.
        if (isPause && !isFrist) {
            handler.removeCallbacks(startRunnable);
            handler.removeCallbacks(splashRunnable);
            handler.postDelayed(splashRunnable, DELAY);
        }
    }

    private void prepareData1() {
        Constants.getInstanse();
        // the first launch goes to the welcome screen instead of the advert
        if (PreferencesUtils.getBoolean(requireActivity(), "APP_FRIST_START", true)) {
            // startRunnable is the runnable executing this method, so this only clears any other
            // pending copy; no splash timer is posted on this path.
            handler.removeCallbacks(startRunnable);
            Navigation.findNavController(requireActivity(), R.id.fragment_start).navigate(R.id.action_nav_launcher_fragment_to_nav_welcome_fragment);
            isFrist = false;
        } else {
            prepareElanData();
        }
    }

    private void prepareElanData() {
        // Reads the stored advert JSON and the rotation index; an empty string or an empty advert
        // list falls back to a plain DELAY wait before navigation.
        String elanString = PreferencesUtils.getString(requireActivity(), Constants.getInstanse().PREF_WELCOME_ELANS, "");
        imageIndex = PreferencesUtils.getInt(requireActivity(), Constants.getInstanse().PREF_WELCOME_ELANS_INDEX, 0);
        if (!TextUtils.isEmpty(elanString)) {
            final List<Slider> sliders = JsonManager.newInstance().getSlider_fromJsonData(elanString, "welcome");
            if (!ListUtils.isEmpty(sliders)) {
                // An index past the end wraps to the first advert, for example 3 with three
                // adverts becomes 0.
                if (imageIndex >= sliders.size())
                    imageIndex = 0;
                mFragmentBinding.btnActionContenio.setVisibility(View.VISIBLE);
                Slider slider = sliders.get(imageIndex);
                // A view_type of "video" plays the advert; any other value is shown as an image
                // loaded from the thumb URL.
                if (slider.getView_type().equals("video")) {
                    mFragmentBinding.advertVideo.setVisibility(View.VISIBLE);
                    try {
                        mFragmentBinding.advertVideo.setSilencePattern(true);
                        mFragmentBinding.advertVideo.setAudioFocus(false);
                        mFragmentBinding.advertVideo.setVolume(true);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    JZVideoPlayer.setVideoImageDisplayType(2);
                    HttpProxyCacheServer proxy = UqurApplication.getProxy(requireActivity());
                    // If the proxy cache already holds this URL, the video plays from the local
                    // proxy address instead of the network.
                    if (proxy.isCached(slider.getPlay_url()))
                        mFragmentBinding.advertVideo.setUp(proxy.getProxyUrl(slider.getPlay_url()), 1, "");
                    else
                        mFragmentBinding.advertVideo.setUp(slider.getPlay_url(), 1, "");
                    mFragmentBinding.advertVideo.startVideo();
                    mFragmentBinding.advertVideo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            hideSoftKeyBoard();
                            intentInfo(sliders);
                        }
                    });
                } else {
                    mFragmentBinding.itemImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            hideSoftKeyBoard();
                            intentInfo(sliders);

                        }
                    });
                    // DiskCacheStrategy.ALL keeps both the original and the transformed image on
                    // disk, so later launches can show the same advert without refetching it.
                    RequestBuilder<Drawable> o = Glide.with(this).load(sliders.get(imageIndex).getThumb()).diskCacheStrategy(DiskCacheStrategy.ALL);
                    o.into(mFragmentBinding.itemImage);
                }

                Log.d("LAUNCHER::", "GO_HOME_PAGE0");

                handler.removeCallbacks(startRunnable);
                // The advert's load_time, in milliseconds, decides how long it stays before
                // splashRunnable navigates to the main screen.
                handler.postDelayed(splashRunnable, sliders.get(imageIndex).getLoad_time());
            } else {
                handler.removeCallbacks(startRunnable);
                Log.d("LAUNCHER::", "GO_HOME_PAGE4");
                handler.postDelayed(splashRunnable, DELAY);
            }

        } else {
            handler.removeCallbacks(startRunnable);
            Log.d("LAUNCHER::", "GO_HOME_PAGE3");
            handler.postDelayed(splashRunnable, DELAY);
        }
        // Marks data as prepared, which allows onResume to restart the splash timer after a pause.
        isFrist = false;
    }

    /**
     * Opens the target of the advert at imageIndex by its action_type, then cancels both timers
     * and moves the launcher to the main screen, so the main screen is beneath the opened
     * activity. An action_type not listed opens nothing but still navigates.
     */
    private void intentInfo(List<Slider> sliders) {
        Intent int1;
        Bundle bundle;
        switch (sliders.get(imageIndex).getAction_type()) {
            case "web_view":
                // tel, wechat and qrcode of the advert are bundled into a WebviewAdvertising and
                // passed to the browser helper with the url and title.
                WebviewAdvertising advertising = new WebviewAdvertising(sliders.get(imageIndex).getTel(), sliders.get(imageIndex).getWechat(), sliders.get(imageIndex).getQrcode());

                Helper.newInstance().goBrowser(requireActivity(), sliders.get(imageIndex).getUrl(), sliders.get(imageIndex).getTitle(), advertising);
                break;

            case "show_info":
                Intent intent = new Intent(requireActivity(), ContentActivity.class);
                // url must hold a decimal number here, since Long.valueOf throws
                // NumberFormatException otherwise; the id extra is sent as a Long.
                intent.putExtra("id", Long.valueOf(sliders.get(imageIndex).getUrl()));
                startActivity(intent);
                break;

            case "show_list":
                Helper.newInstance().goUqurList(requireActivity(), sliders.get(imageIndex).getUrl());
                break;

            case "show_vip":
                this.startActivity(new Intent(requireActivity(), VipActivity.class));
                break;

            case "show_home":
                int1 = new Intent(requireActivity(), PublisherActivity.class);
                bundle = new Bundle();
                // Unlike show_info, the publisher id is passed as a String inside a Bundle.
                bundle.putString("id", sliders.get(imageIndex).getUrl());
                int1.putExtras(bundle);
                this.startActivity(int1);
                break;
        }
        handler.removeCallbacks(startRunnable);
        handler.removeCallbacks(splashRunnable);
        Navigation.findNavController(requireActivity(), R.id.fragment_start).navigate(R.id.action_nav_launcher_fragment_to_nav_main_fragment);

    }
}
