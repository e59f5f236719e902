// Stand-in for SmartRefreshLayout 1.x's MaterialHeader (not served), written from the app's calls.
// SmartRefreshLayout here shows its refresh spinner with androidx SwipeRefreshLayout, which draws
// the same Material circle; this header holds the spinner's colour scheme and applies it there.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class MaterialHeader extends View implements RefreshHeader {
    private int[] mColors;
    private SwipeRefreshLayout mSpinner;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialHeader setColorSchemeResources(@ColorRes int... colorIds) {
        int[] colors = new int[colorIds.length];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        }
        mColors = colors;
        if (mSpinner != null) applyTo(mSpinner);
        return this;
    }

    /** Used by SmartRefreshLayout: colours the spinner that it shows for this header. */
    public void applyTo(@NonNull SwipeRefreshLayout spinner) {
        mSpinner = spinner;
        if (mColors != null && mColors.length > 0) spinner.setColorSchemeColors(mColors);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.FixedFront;
    }

    /** The primary colours tint the library's bezier wave, which this stand-in does not draw. */
    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return 0;
    }
}
