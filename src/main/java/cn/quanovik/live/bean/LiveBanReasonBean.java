/*
 * One ban reason read by Gson: an id, its message text and a numeric message type.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class LiveBanReasonBean {

    @SerializedName("id")
    public int id;
    @SerializedName("message_content")
    public String messageContent;
    @SerializedName("message_type")
    public int messageType;
}
