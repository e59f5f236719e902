// Stand-in for XPopup 2.x (not served), written from the app's calls: a popup reports the chosen position and text.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
