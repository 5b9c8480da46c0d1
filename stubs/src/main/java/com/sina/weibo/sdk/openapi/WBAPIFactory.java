// Stand-in for the Weibo SDK's com.sina.weibo.sdk.openapi.WBAPIFactory (library not served here in
// the version the app calls). Weibo is not installed on this host: authorize() answers the
// listener's onError with "Weibo is not installed" on the main thread, and no activity result
// belongs to Weibo.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;

public final class WBAPIFactory {

    private static final int ERROR_NOT_INSTALLED = -1;

    private WBAPIFactory() {
    }

    public static IWBAPI createWBAPI(Context context) {
        return new IWBAPI() {
            @Override
            public void authorize(Activity activity, WbAuthListener listener) {
                new Handler(Looper.getMainLooper()).post(() ->
                        listener.onError(new UiError(ERROR_NOT_INSTALLED, "Weibo is not installed", "")));
            }

            @Override
            public boolean isAuthorizeResult(int requestCode, int resultCode, Intent data) {
                return false;
            }

            @Override
            public void authorizeCallback(Activity activity, int requestCode, int resultCode, Intent data) {
            }
        };
    }
}
