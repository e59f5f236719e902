// Stand-in for XPopup 2.x (not served), written from the app's calls: the image viewer moved to another
// image; the app points the viewer at that image's source view.
package com.lxj.xpopup.interfaces;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(@NonNull ImageViewerPopupView popupView, int position);
}
