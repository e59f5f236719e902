// Stand-in for XPopup 2.x (not served), written from the app's calls: a popup that drops from its
// anchor (popupInfo.atView) and dims only the part of the screen below it, or opens upwards above
// it (isShowUp) when the anchor sits in the lower half of the screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {
    public boolean isShowUp;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeWindow(@NonNull Window window, @NonNull FrameLayout.LayoutParams contentParams) {
        setBackgroundColor(XPopup.getShadowBgColor());
        View atView = popupInfo.atView;
        int[] location = new int[2];
        atView.getLocationOnScreen(location);
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        int top = location[1];
        int bottom = top + atView.getHeight();
        isShowUp = top + atView.getHeight() / 2 > screenHeight / 2;

        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.gravity = Gravity.TOP | Gravity.START;
        attrs.x = 0;
        attrs.y = isShowUp ? 0 : bottom;
        attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
        attrs.height = isShowUp ? top : screenHeight - bottom;
        window.setAttributes(attrs);
        contentParams.gravity = isShowUp ? Gravity.BOTTOM : Gravity.TOP;
    }
}
