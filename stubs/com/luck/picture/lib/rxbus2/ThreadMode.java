// Stand-in for PictureSelector 2.2.x's rxbus2 (not in the served v2.7.3): where a @Subscribe method runs.
package com.luck.picture.lib.rxbus2;

public enum ThreadMode {
    /** on the posting thread, during post() */
    CURRENT_THREAD,
    /** posted to the main looper */
    MAIN
}
