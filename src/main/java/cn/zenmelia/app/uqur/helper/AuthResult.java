/*
 * Reads Alipay's auth result map into three fields. resultStatus is copied straight across, and
 * the "result" string is split into key=value pairs. Only result_code and auth_code are kept, and
 * other keys or pairs without "=" are skipped. With a null map or an empty result string, the
 * fields that were not reached stay null.
 */
package cn.zenmelia.app.uqur.helper;

import android.text.TextUtils;

import java.util.Map;

/**
 * The map Alipay's AuthTask.authV2 returns: resultStatus, and a result string of "&"-joined
 * key=value pairs holding result_code and auth_code. With removeBrackets, values given as
 * "{...}" or "\"...\"" lose their surrounding marks.
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // For example, "result_code=200&auth_code=\"ab\"" with removeBrackets true gives
        // resultCode "200" and authCode "ab".
        for (String pair : result.split("&")) {
            // Splitting at the first "=" keeps any further "=" inside the value, so "k=a=b" gives
            // the value "a=b".
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (removeBrackets) {
                value = removeBrackets(value);
            }
            if (key.equals("result_code")) {
                resultCode = value;
            } else if (key.equals("auth_code")) {
                authCode = value;
            }
        }
    }

    private String removeBrackets(String value) {
        // Only one matched outer pair is removed. The length check stops a lone quote from
        // counting as both ends, and mixed ends such as "{x\"" stay unchanged.
        if (value.length() >= 2 && ((value.startsWith("\"") && value.endsWith("\""))
                || (value.startsWith("{") && value.endsWith("}")))) {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
