/*
 * Envelope for live-room messages parsed with Gson; because messageData is declared as Object,
 * Gson fills it with generic maps, lists or primitives rather than a typed bean.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * 直播消息基类
 */
@Data
public class LiveMsgBase {

    /**
     * An absent message_type or message_action key leaves these ints at 0.
     */
    @SerializedName("message_type")
    public int messageType;
    @SerializedName("message_action")
    public int messageAction;
    @SerializedName("message_data")
    public Object messageData;
    @SerializedName("animation")
    public AnimationDTO animation;
    @SerializedName("message_text")
    public String messageText;

}
