// Stand-in for Umeng's SDK set-up (an analytics service that is not rebuilt here; the served jar
// fails the JVM's bytecode verifier). It takes the settings the app gives and sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void setLogEnabled(boolean enabled) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static void setProcessEvent(boolean enabled) {
    }
}
