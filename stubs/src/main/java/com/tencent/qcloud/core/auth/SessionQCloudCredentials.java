// Stand-in for the COS SDK's com.tencent.qcloud.core.auth.SessionQCloudCredentials (library not
// served here): the temporary secret an upload is made with.
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentials {

    private final String secretId;
    private final String secretKey;
    private final String token;
    private final long startTime;
    private final long expiredTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long startTime,
                                    long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
        this.startTime = startTime;
        this.expiredTime = expiredTime;
    }

    /**
     * Only the token can be read back here, unlike the COS SDK's class, which also returns the
     * secret id, key and times.
     */
    public String getToken() {
        return token;
    }
}
