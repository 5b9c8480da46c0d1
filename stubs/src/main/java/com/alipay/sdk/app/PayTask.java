// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (payment host not rebuilt here): no Alipay app or
// cashier page runs, so no order is ever paid; payV2 answers the SDK's "order not paid" result.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Answers the result map the SDK gives: resultStatus, result and memo; 4000 is "not paid". */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // Returns at once, ignoring orderInfo and showLoading, while the SDK's payV2 blocks its
        // calling thread until payment ends.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "支付宝未安装，订单未支付");
        return result;
    }
}
