// Stand-in for the QQ open SDK's com.tencent.tauth.Tencent (library not served here). QQ is not
// installed on this host: login() answers the listener's onError with "QQ is not installed" on the
// main thread, and no activity result belongs to QQ.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class Tencent {

    private static final int ERROR_QQ_NOT_INSTALLED = -1;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", null)));
        return ERROR_QQ_NOT_INSTALLED;
    }

    /**
     * Always false here, so no result reaches the listener; the QQ SDK passes QQ's result to it.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
