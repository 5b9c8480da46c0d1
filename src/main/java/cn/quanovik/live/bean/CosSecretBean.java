/*
 * Holds a JSON response that Gson maps through the SerializedName keys: temporary credentials,
 * their timing fields, and the region, bucket and path they apply to, with Lombok generating the
 * accessors.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * 腾讯云对像存储Bean类
 *
 */
@lombok.Data
public class CosSecretBean {

    @SerializedName("expiredTime")
    public Long expiredTime;
    @SerializedName("expiration")
    public String expiration;
    @SerializedName("credentials")
    public CredentialsDTO credentials;
    @SerializedName("requestId")
    public String requestId;
    @SerializedName("startTime")
    public Long startTime;
    @SerializedName("region")
    public String region;
    @SerializedName("bucket")
    public String bucket;
    @SerializedName("path")
    public String path;

    /**
     * Nested object read from the credentials key, carrying the temporary secret pair and the
     * session token.
     */
    @lombok.Data
    public static class CredentialsDTO {

        @SerializedName("sessionToken")
        public String sessionToken;
        @SerializedName("tmpSecretId")
        public String tmpSecretId;
        @SerializedName("tmpSecretKey")
        public String tmpSecretKey;
    }
}
