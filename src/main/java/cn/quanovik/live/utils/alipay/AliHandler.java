/*
 * Turns the Alipay result message into a single toast, reading only messages whose what is 1 and
 * only the resultStatus entry of their map.
 */
package cn.quanovik.live.utils.alipay;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.quanovik.live.utils.ToastUtils;

import java.util.Map;

/**
 * Receives the Alipay outcome that PayUtils.callAliPay posts (what 1, obj the result map or null)
 * on the main thread and tells the user: status 9000 is paid, 6001 cancelled, anything else failed.
 */
public class AliHandler extends Handler {

    public AliHandler() {
        // Bound to the main looper, so handleMessage and its toasts run on the UI thread whichever
        // thread posts the message.
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 1) {
            return;
        }
        String status = null;
        // An obj that is not a Map, or a map without resultStatus, leaves status null and falls
        // through to the failure toast; the value is compared as text, so an Integer 9000 also
        // counts as paid.
        if (msg.obj instanceof Map) {
            Object value = ((Map<?, ?>) msg.obj).get("resultStatus");
            status = value == null ? null : value.toString();
        }
        if ("9000".equals(status)) {
            ToastUtils.show("支付成功");
        } else if ("6001".equals(status)) {
            ToastUtils.show("支付已取消");
        } else {
            ToastUtils.show("支付失败");
        }
    }
}
