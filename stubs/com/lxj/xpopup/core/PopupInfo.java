// Stand-in for XPopup 2.x (not served), written from the app's calls: the options a popup was built with.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean autoDismiss = true;
    public View atView = null;
}
