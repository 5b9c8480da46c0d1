/*
 * Holds upload settings mapped to JSON by Gson, whose @SerializedName keys match the field names;
 * Lombok @Data adds accessors, equals and toString.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 上传配置
 */
@lombok.Data
public class UploadConfigBean {

    @SerializedName("ossAccessKeyId")
    public String ossAccessKeyId;
    @SerializedName("host")
    public String host;
    @SerializedName("domain")
    public String domain;
    @SerializedName("policy")
    public String policy;
    @SerializedName("signature")
    public String signature;
    @SerializedName("dir")
    public String dir;
}
