// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android), payment, a service that can't
// run here: the served SDK sends each order to Alipay's gateway on the internet. Only the members the app
// calls; every payment answers as one the user left unpaid (resultStatus 6001), so nothing is ever paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Blocks in the real SDK until the payment ends; here it ends at once, unpaid. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "payment cancelled");
        return result;
    }
}
