// Stand-in for the Weibo SDK's com.sina.weibo.sdk.auth.Oauth2AccessToken (library not served here
// in the version the app calls). The stand-in never signs in, so none is ever handed out.
package com.sina.weibo.sdk.auth;

public class Oauth2AccessToken {

    private String accessToken;
    private String uid;

    public String getAccessToken() {
        return accessToken;
    }

    public String getUid() {
        return uid;
    }
}
