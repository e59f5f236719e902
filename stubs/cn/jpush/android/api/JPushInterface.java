// Stand-in for JPush (cn.jiguang.sdk:jpush, not served), a push service that can't run here: the calls do
// nothing; no registration happens (getRegistrationID is "") and no push is ever delivered.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void resumePush(Context context) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
