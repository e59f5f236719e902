package cn.zenmelia.app.uqur.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZVideoPlayerStandard;
import cn.zenmelia.app.uqur.R;

/**
 * The advert video player of the start screen. Besides the standard player it can hide all of its
 * controls (silence pattern), leave the audio focus to other apps, and play muted.
 */
public class MyJZVideoPlayerControl extends JZVideoPlayerStandard {
    private boolean silence;
    private boolean audioFocus = true;
    private boolean mute;

    public MyJZVideoPlayerControl(Context context) {
        super(context);
    }

    public MyJZVideoPlayerControl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_standard_control;
    }

    /** true hides every control (buttons, bars, progress), leaving only the picture. */
    public void setSilencePattern(boolean silence) {
        this.silence = silence;
        if (silence) {
            hideAll();
        }
    }

    /** false gives the audio focus back as soon as playback starts. */
    public void setAudioFocus(boolean audioFocus) {
        this.audioFocus = audioFocus;
    }

    /** true plays without sound. */
    public void setVolume(boolean mute) {
        this.mute = mute;
        applyVolume();
    }

    private void applyVolume() {
        JZMediaManager manager = JZMediaManager.instance();
        if (manager != null && manager.jzMediaInterface != null && JZMediaManager.getCurrentDataSource() != null) {
            float v = mute ? 0f : 1f;
            manager.jzMediaInterface.setVolume(v, v);
        }
    }

    private void hideAll() {
        if (topContainer != null) topContainer.setVisibility(View.INVISIBLE);
        if (bottomContainer != null) bottomContainer.setVisibility(View.INVISIBLE);
        if (startButton != null) startButton.setVisibility(View.INVISIBLE);
        if (bottomProgressBar != null) bottomProgressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void startVideo() {
        super.startVideo();
        if (!audioFocus && mAudioManager != null) {
            mAudioManager.abandonAudioFocus(onAudioFocusChangeListener);
        }
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        applyVolume();
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int thumbImg, int bottomPro, int retryLayout) {
        if (silence) {
            super.setAllControlsVisiblity(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE,
                    thumbImg, View.INVISIBLE, View.INVISIBLE);
        } else {
            super.setAllControlsVisiblity(topCon, bottomCon, startBtn, loadingPro, thumbImg, bottomPro, retryLayout);
        }
    }

    /** Silent, the player shows no controls: a touch anywhere on it is a tap on the player itself, which its click listener answers. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return silence || super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onClickUiToggle() {
        if (!silence) {
            super.onClickUiToggle();
        }
    }
}
