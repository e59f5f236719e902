// Stand-in for XPopup 2.x (not served), written from the app's calls: a popup at the bottom of a
// dimmed screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeWindow(@NonNull Window window, @NonNull FrameLayout.LayoutParams contentParams) {
        setBackgroundColor(XPopup.getShadowBgColor());
        contentParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }
}
