/*
 * Holds one footprint entry for a profile, decoded by Gson from the keyed JSON, with Lombok @Data
 * supplying accessors, equals, hashCode and toString.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class FootPrintBean {

    @SerializedName("anchor_id")
    public int anchorId;
    @SerializedName("user_show_id")
    public int userShowId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    /**
     * Boolean wrappers, unlike the int fields, stay null when the key is missing, so unboxing them
     * directly can throw NullPointerException.
     */
    @SerializedName("is_live")
    public Boolean isLive;
    @SerializedName("gender")
    public int gender;
    @SerializedName("is_attention")
    public Boolean isAttention;
    @SerializedName("time_ago")
    public String timeAgo;
}
