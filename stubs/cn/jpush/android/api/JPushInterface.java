// Stand-in for JPush (cn.jiguang.sdk:jpush, not served), a push service that can't run here: the calls only
// record state; no registration happens (getRegistrationID is "") and no push is ever delivered.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    static boolean debugMode, initialized, pushStopped, resumed;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void resumePush(Context context) {
        pushStopped = false;
    }

    public static void onResume(Context context) {
        resumed = true;
    }

    public static void onPause(Context context) {
        resumed = false;
    }
}
