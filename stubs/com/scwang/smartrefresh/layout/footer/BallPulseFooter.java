// Stand-in for SmartRefreshLayout 1.x's BallPulseFooter (not served), written from the app's calls:
// three balls drawn in the normal colour, pulsing in the animating colour while loading.
package com.scwang.smartrefresh.layout.footer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class BallPulseFooter extends View implements RefreshFooter {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mNormalColor = 0xffeeeeee;
    private int mAnimatingColor = 0xffe75946;
    private boolean mManualNormalColor;
    private boolean mManualAnimationColor;
    private SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;
    private ValueAnimator mAnimator;
    private float mPhase;

    public BallPulseFooter(@NonNull Context context) {
        this(context, null);
    }

    /**
     * The attributes go only to View. The library class reads its normal colour, animating colour
     * and spinner style from XML attributes, but this stub applies none of them, so those settings
     * must be made through the setters.
     */
    public BallPulseFooter(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BallPulseFooter setNormalColor(@ColorInt int color) {
        mNormalColor = color;
        mManualNormalColor = true;
        invalidate();
        return this;
    }

    public BallPulseFooter setAnimatingColor(@ColorInt int color) {
        mAnimatingColor = color;
        mManualAnimationColor = true;
        invalidate();
        return this;
    }

    public BallPulseFooter setSpinnerStyle(SpinnerStyle style) {
        mSpinnerStyle = style;
        return this;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return mSpinnerStyle;
    }

    /** The layout's primary colours: the first animates, the second (or the first) is the rest colour. */
    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        if (colors.length == 0) return;
        if (!mManualAnimationColor) mAnimatingColor = colors[0];
        if (!mManualNormalColor) mNormalColor = colors.length > 1 ? colors[1] : colors[0];
        invalidate();
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (mAnimator != null) return;
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(750);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(a -> {
            mPhase = (float) a.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        mPhase = 0f;
        invalidate();
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = 4 * getResources().getDisplayMetrics().density;
        float gap = radius * 1.5f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        for (int i = 0; i < 3; i++) {
            float scale = 1f;
            if (mAnimator != null) {
                float t = (mPhase + i * 0.2f) % 1f;
                scale = 0.3f + 0.7f * Math.abs(1f - 2f * t);
            }
            mPaint.setColor(mAnimator != null ? mAnimatingColor : mNormalColor);
            canvas.drawCircle(cx + (i - 1) * (2 * radius + gap), cy, radius * scale, mPaint);
        }
    }
}
