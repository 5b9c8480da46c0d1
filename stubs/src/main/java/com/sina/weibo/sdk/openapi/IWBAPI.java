// Stand-in for the Weibo SDK's com.sina.weibo.sdk.openapi.IWBAPI (library not served here in the
// version the app calls).
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.auth.WbAuthListener;

public interface IWBAPI {

    void authorize(Activity activity, WbAuthListener listener);

    boolean isAuthorizeResult(int requestCode, int resultCode, Intent data);

    void authorizeCallback(Activity activity, int requestCode, int resultCode, Intent data);
}
