// Stand-in for XPopup 2.x (not served), written from the app's calls: the confirm callback of a popup.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
