// Stand-in for JVerification (cn.jiguang.sdk:jverification, not served), one-click sign-in through the mobile
// operator, a service that can't run here: checkVerifyEnable is false and loginAuth reports failure (6001) on
// the main thread, so the app falls back to its own SMS login.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {
    public static final int LOGIN_FAILED = 6001;

    public static void init(Context context) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, boolean autoFinish, final VerifyListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onResult(LOGIN_FAILED, "one-click sign-in is not available", ""));
    }

    public static void dismissLoginAuthActivity() {
        // no sign-in page is ever shown
    }
}
