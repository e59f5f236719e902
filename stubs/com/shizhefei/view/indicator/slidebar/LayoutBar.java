// Stand-in for ViewPagerIndicator (com.shizhefei, not served), written from the app's calls: a
// scroll bar drawn from a layout; its size is the layout's own (match_parent takes the tab's).
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class LayoutBar implements ScrollBar {
    private final View slideView;
    private final Gravity gravity;

    public LayoutBar(Context context, int layoutId, Gravity gravity) {
        this.slideView = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
        this.gravity = gravity;
    }

    @Override
    public int getHeight(int tabHeight) {
        return size(slideView.getLayoutParams().height, tabHeight, false);
    }

    @Override
    public int getWidth(int tabWidth) {
        return size(slideView.getLayoutParams().width, tabWidth, true);
    }

    private int size(int param, int tabSize, boolean width) {
        if (param >= 0) return param;
        if (param == ViewGroup.LayoutParams.MATCH_PARENT) return tabSize;
        slideView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return width ? slideView.getMeasuredWidth() : slideView.getMeasuredHeight();
    }

    @Override
    public View getSlideView() {
        return slideView;
    }

    @Override
    public Gravity getGravity() {
        return gravity;
    }
}
