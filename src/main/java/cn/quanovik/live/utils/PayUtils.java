/*
 * Starts payments through two SDKs. goPay forwards server-issued WeChat order fields to the shared
 * WeChat API. callAliPay runs an Alipay order string on a background thread and posts the outcome
 * to an AliHandler.
 */
package cn.quanovik.live.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.util.Log;

import cn.quanovik.live.bean.WechatPayBean;
import cn.quanovik.live.utils.alipay.AliHandler;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

public class PayUtils {

    private static final String TAG = "PayUtils";

    /** Hands the order the server made to WeChat; WeChat reports the outcome to the app itself. */
    public static void goPay(Context context, WechatPayBean bean){
        PayReq req = new PayReq();
        req.appId = bean.getAppId();
        req.partnerId = bean.getMerchantId();
        req.prepayId = bean.getPrepayId();
        req.nonceStr = bean.getNonceStr();
        req.timeStamp = bean.getTimeStamp();
        // Fixed value expected by WeChat for app payments, not taken from the bean.
        req.packageValue = "Sign=WXPay";
        req.sign = bean.getPaySign();
        req.signType = bean.getSignType();
        App.getWxApi().sendReq(req);
    }


    public static void callAliPay(final Activity mActivity, final String payInfo, final AliHandler handler) {
        // A null activity or handler returns silently and sends no message.
        if (mActivity == null || handler == null) {
            return;
        }

        // payV2 blocks until the user finishes in the Alipay screens, so it runs on its own thread
        // and the handler carries the result back.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                try {
                    PayTask alipay = new PayTask(mActivity);
                    Map<String, String> result = alipay.payV2(payInfo, true);
                    Log.d(TAG, "ali pay result: " + result);

                    // what is 1 on both success and failure; the handler tells them apart by obj
                    // being the result map or null.
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = result;

                    handler.sendMessage(msg);
                } catch (Throwable throwable) {
                    Log.e(TAG, "ali pay error", throwable);
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = null;

                    handler.sendMessage(msg);
                }
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
