// Stand-in for Umeng analytics (an analytics service that is not rebuilt here; the served
// com.umeng.umsdk:common jar is built for Android's VM and fails the JVM's bytecode verifier).
// It only counts the page sessions the app reports.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    private static int resumed;

    public static void onResume(Context context) {
        resumed++;
    }

    public static void onPause(Context context) {
        resumed--;
    }
}
