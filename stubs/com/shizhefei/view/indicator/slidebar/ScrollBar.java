// Stand-in for ViewPagerIndicator (com.shizhefei, not served), written from the app's calls: the
// bar drawn under/over the selected tab.
package com.shizhefei.view.indicator.slidebar;

import android.view.View;

public interface ScrollBar {
    /** Where the bar sits on the tab. */
    enum Gravity {
        /** Centred on the tab, drawn over it. */
        CENTENT
    }

    int getHeight(int tabHeight);

    int getWidth(int tabWidth);

    View getSlideView();

    Gravity getGravity();
}
