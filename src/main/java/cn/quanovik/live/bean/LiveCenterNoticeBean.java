/*
 * Holds one notice parsed by Gson from snake_case JSON keys; implementing Serializable lets
 * instances go through Java serialization.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class LiveCenterNoticeBean implements Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("title")
    public String title;
    @SerializedName("message")
    public String message;
    @SerializedName("message_type")
    public int messageType;
    @SerializedName("create_time")
    public String createTime;
}
