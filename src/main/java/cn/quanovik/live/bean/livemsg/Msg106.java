/*
 * Binds one JSON message to fields through Gson, where each @SerializedName maps a snake_case key
 * to a camelCase field and the nested anchor_level_info object fills AnchorLevelInfoDTO; Lombok
 * @Data adds accessors, equals, hashCode and toString.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * 开播 发送连麦邀请
 */
@Data
public class Msg106 {
    /**
     * anchor_id : 0 用户id
     * user_show_id : 0 用户展示id
     * live_index_id : 0 直播唯一id
     * room_id :
     * nickname :
     * avatar :
     * gender : 0 性别
     * pk_id : 0 连麦人id
     * wait_timeout :
     * anchor_level_info : {"anchor_level":0,"anchor_level_name":"","anchor_level_icon":"","anchor_level_gif_icon":""}
     */

    @SerializedName("anchor_id")
    public int anchorId;
    /**
     * If a numeric key is absent, Gson leaves the int at 0, so 0 cannot be told apart from a
     * missing value.
     */
    @SerializedName("user_show_id")
    public int userShowId;
    @SerializedName("live_index_id")
    public int liveIndexId;
    @SerializedName("room_id")
    public String roomId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("gender")
    public int gender;
    @SerializedName("pk_id")
    public int pkId;
    /**
     * Held as text, unlike the numeric ids, and never parsed here.
     */
    @SerializedName("wait_timeout")
    public String waitTimeout;
    /**
     * Stays null when the key is absent, so callers must check it before reading levels.
     */
    @SerializedName("anchor_level_info")
    public AnchorLevelInfoDTO anchorLevelInfo;

    /**
     * Static, so Gson can create it without an enclosing Msg106 instance.
     */
    @Data
    public static class AnchorLevelInfoDTO {
        /**
         * anchor_level : 0
         * anchor_level_name :
         * anchor_level_icon :
         * anchor_level_gif_icon :
         */

        @SerializedName("anchor_level")
        public int anchorLevel;
        @SerializedName("anchor_level_name")
        public String anchorLevelName;
        @SerializedName("anchor_level_icon")
        public String anchorLevelIcon;
        @SerializedName("anchor_level_gif_icon")
        public String anchorLevelGifIcon;
    }
}
