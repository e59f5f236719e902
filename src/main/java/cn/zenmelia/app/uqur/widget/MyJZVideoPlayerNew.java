/*
 * Extends the JZ standard video player with its own layout, a warning dialog for playback off
 * Wi-Fi, a rounded floating tiny window and its own start-button images. While progress updates
 * arrive off Wi-Fi, a one-shot flag schedules showWifiDialog. That pauses playback and asks the
 * user, unless the "isPlay" preference is already true. The answer is stored in that preference,
 * and playback resumes only on confirm.
 */
package cn.zenmelia.app.uqur.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.lang.reflect.Constructor;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;
import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.util.DensityUtils;
import cn.zenmelia.app.uqur.util.PreferencesUtils;

import cn.jzvd.JZUtils;

/**
 * 视频播放
 */
public class MyJZVideoPlayerNew extends JZVideoPlayerStandard {
    /**
     * Set when a warning is scheduled, so later progress ticks don't queue more dialogs; only the
     * decline branch of the dialog clears it again.
     */
    public boolean isShowNetDialog;
    /**
     * Kept for the dialog helper and preference writes; assigned in both constructors and again in
     * init.
     */
    public Context context;

    public MyJZVideoPlayerNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        isShowNetDialog = false;
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_standard_mine;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        this.context = context;
    }

    public MyJZVideoPlayerNew(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Pauses in place when playing; in any other state releases all videos, printing any exception
     * instead of throwing.
     */
    public void stop() {
        if (currentState == CURRENT_STATE_PLAYING) {
            onEvent(3);
            Log.d(TAG, "pauseVideo [" + this.hashCode() + "] ");
            cn.jzvd.JZMediaManager.pause();
            onStatePause();
        } else {
            try {
                releaseAllVideos();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs on every progress callback, which is why the flag below is needed to show the
        // warning once per episode.
        if (!JZUtils.isWifiConnected(getContext())) {//监听到video播放中，手机网路非WIFI时，弹出警告
            if (!isShowNetDialog) {
                isShowNetDialog = true;
                // A no-argument Handler posts to the calling thread's Looper; the 200 ms delay
                // defers the dialog out of the progress callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showWifiDialog();
                    }
                }, 200);
            }
        }

    }


    @Override
    public void setProgressAndText(int progress, long position, long duration) {
        super.setProgressAndText(progress, position, duration);

    }


    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
    }

    /**
     * Relabels only the first TextView child of mRetryLayout, then the retry button and replay
     * text; any exception, such as a missing view, is silently ignored.
     */
    public void reSetRetryLayout() {
        try {
            if (mRetryLayout == null) {
                return;
            }
            int mRetryLayoutChildCount = mRetryLayout.getChildCount();
            for (int i = 0; i < mRetryLayoutChildCount; i++) {
                View childAt = mRetryLayout.getChildAt(i);
                if (childAt instanceof TextView) {
                    TextView childTextView = (TextView) childAt;
                    childTextView.setText("\u0641\u0649\u0644\u0645 \u0642\u0648\u064a\u06c7\u0634 \u0645\u06d5\u063a\u0644\u06c7\u067e \u0628\u0648\u0644\u062f\u0649");
                    break;
                }
            }
            mRetryBtn.setText("قايتا سىناش");
            replayTextView.setText("قايتا قويۇش");
        } catch (Exception e) {
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

    }

    @Override
    @SuppressLint("NewApi")
    public void startWindowTiny() {
        Log.i(TAG, "startWindowTiny  [" + this.hashCode() + "] ");
        onEvent(9);
        // No tiny window is made when nothing is loaded, playback failed or it already finished.
        if (currentState == CURRENT_STATE_NORMAL
                || currentState == CURRENT_STATE_ERROR
                || currentState == CURRENT_STATE_AUTO_COMPLETE) {
            return;
        }
        ViewGroup vp = (ViewGroup) JZUtils.scanForActivity(getContext()).findViewById(android.R.id.content);
        // Removes any earlier tiny player with the same id, so at most one is attached to the
        // content view.
        final View old = vp.findViewById(R.id.jz_tiny_id);
        if (old != null) {
            vp.removeView(old);
        }
        // The shared texture view is detached here so addTextureView can attach it to the new
        // player.
        textureViewContainer.removeView(cn.jzvd.JZMediaManager.textureView);

        try {
            // Reflects on the runtime class so a subclass gets a tiny window of its own type; this
            // needs a public (Context) constructor, which this class declares.
            Constructor<JZVideoPlayer> constructor = (Constructor) this.getClass().getConstructor(Context.class);
            JZVideoPlayer jzVideoPlayer = constructor.newInstance(getContext());
            jzVideoPlayer.setId(R.id.jz_tiny_id);
            // The window is 130 by 100 dp, pinned 72 dp from the top and 14 dp from the left of
            // the content view.
            FrameLayout.LayoutParams lp =
                    new FrameLayout.LayoutParams(DensityUtils.dip2px(getContext(), 130), DensityUtils.dip2px(getContext(), 100));

            lp.gravity = Gravity.TOP | Gravity.LEFT;
            lp.topMargin = DensityUtils.dip2px(getContext(), 72);
            lp.leftMargin = DensityUtils.dip2px(getContext(), 14);
            vp.addView(jzVideoPlayer, lp);
            // Hands over the same sources, URL index and extra objects in tiny-window mode, then
            // copies the current state so playback continues there.
            jzVideoPlayer.setUp(dataSourceObjects, currentUrlMapIndex, JZVideoPlayer.SCREEN_WINDOW_TINY, objects);
            jzVideoPlayer.setState(currentState);
            jzVideoPlayer.addTextureView();
            // 添加对review view圆角处理
            jzVideoPlayer.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // 获取小窗口对应的view的位置和宽高
                    Rect rect = new Rect();
                    view.getGlobalVisibleRect(rect);
                    // 裁切该view为圆角矩形
                    Rect self = new Rect(0, 0, DensityUtils.dip2px(getContext(), 130),
                            DensityUtils.dip2px(getContext(), 100));
                    // The outline uses a fixed 130 by 100 dp rectangle matching the layout size,
                    // with 5 dp corners.
                    outline.setRoundRect(self, DensityUtils.dip2px(getContext(), 5));
                }
            });
            // Without clipping to the outline the rounded shape only affects shadows, not the
            // drawn video.
            jzVideoPlayer.setClipToOutline(true);
            cn.jzvd.JZVideoPlayerManager.setSecondFloor(jzVideoPlayer);
            // Resets this inline player to its idle look, since playback has moved to the tiny
            // window.
            onStateNormal();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 提示开始播放对话框
     */
    @Override
    public void showWifiDialog() {
        // The library's tip flag is set even when the dialog is skipped below.
        WIFI_TIP_DIALOG_SHOWED = true;
        // True means the user has already agreed to play off Wi-Fi, so playback continues
        // untouched.
        if (PreferencesUtils.getBoolean(getContext(), "isPlay")) {
            return;
        } else {
            try {
                goOnPlayOnPause();
            } catch (Exception e) {
                e.printStackTrace();
            }
            showNetDialog();
        }
    }

    private void showNetDialog() {
        View d = DialogHelper.getInstance(context).MessageDialog("", "\u0633\u0649\u0645\u0633\u0649\u0632 \u062a\u0648\u0631\u063a\u0627\u0626\u06c7\u0644\u0627\u0646\u0645\u0649\u062f\u0649 \u060c \u0626\u06d0\u0642\u0649\u0645 \u0645\u06d0\u0642\u062f\u0627\u0631\u0649\u06ad\u0649\u0632\u062e\u0648\u0631\u0627\u06cb\u0627\u062a\u0649\u062f\u06c7\u060c \u062f\u0627\u06cb\u0627\u0645\u0644\u0649\u0642 \u0643\u06c6\u0631\u06d5\u0645\u0633\u0649\u0632\u061f", new DialogHelper.Click() {
            @Override
            public void Click(View v) {
                if (v.getId() == R.id.ok) {
                    PreferencesUtils.putBoolean(context, "isPlay", true);
                    try {
                        goOnPlayOnResume();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Declining leaves the video paused and clears the flag, so the next progress
                    // tick off Wi-Fi warns again.
                    isShowNetDialog = false;
                    PreferencesUtils.putBoolean(context, "isPlay", false);
                }
            }
        });
        // The dialog is relabelled after creation: title and button texts and colours are set, and
        // the content text is hidden.
        TextView tv = d.findViewById(R.id.top_tv);
        tv.setText("ئەسكەرتىش");
        ((TextView) (d.findViewById(R.id.ok))).setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.switch_select_color));
        ((TextView) (d.findViewById(R.id.ok))).setText("ھەئە");
        ((TextView) (d.findViewById(R.id.delete))).setText("ياق");
        ((TextView) (d.findViewById(R.id.delete))).setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.black));
        ((TextView) (d.findViewById(R.id.title_tv))).setGravity(Gravity.CENTER);
        d.findViewById(R.id.content_tv).setVisibility(View.GONE);
    }

    @Override
    public void updateStartImage() {
        // Playing shows the stop icon, error hides both controls, and completion shows the replay
        // icon with its text.
        if (currentState == CURRENT_STATE_PLAYING) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.mipmap.ic_video_stop);
            replayTextView.setVisibility(INVISIBLE);
        } else if (currentState == CURRENT_STATE_ERROR) {
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(INVISIBLE);
        } else if (currentState == CURRENT_STATE_AUTO_COMPLETE) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.jz_click_replay_selector);
            replayTextView.setVisibility(VISIBLE);
        } else {
            // Other states, such as paused or preparing, swap in the start icon but leave the
            // button's visibility as it was.
            startButton.setImageResource(R.mipmap.ic_video_start);
            replayTextView.setVisibility(View.INVISIBLE);
        }

    }
}
