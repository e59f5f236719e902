// Stand-in for SmartRefreshLayout 1.x (not served), written from the app's calls: what a header or footer offers
// to the layout that holds it.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshInternal {
    @NonNull
    View getView();

    @NonNull
    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(@ColorInt int... colors);

    /** The layout starts refreshing or loading; height is the header/footer height in px. */
    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** The layout has finished; returns the time in ms the finish display needs. */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);
}
