package cn.zenmelia.app.uqur.listener;

import android.text.method.LinkMovementMethod;

/**
 * The shared LinkMovementMethod for texts with clickable agreement links.
 */
public class MyLinkMovementMethod extends LinkMovementMethod {
    private static MyLinkMovementMethod sInstance;

    public static MyLinkMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new MyLinkMovementMethod();
        }
        return sInstance;
    }
}
