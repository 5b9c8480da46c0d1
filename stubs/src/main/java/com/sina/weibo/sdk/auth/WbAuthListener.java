// Stand-in for the Weibo SDK's com.sina.weibo.sdk.auth.WbAuthListener (library not served here in
// the version the app calls).
package com.sina.weibo.sdk.auth;

import com.sina.weibo.sdk.common.UiError;

public interface WbAuthListener {

    void onComplete(Oauth2AccessToken token);

    void onError(UiError error);

    void onCancel();
}
