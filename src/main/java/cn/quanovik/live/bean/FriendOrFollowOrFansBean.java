/*
 * Holds one user record parsed from JSON by Gson, with each @SerializedName mapping a snake_case
 * key onto a field. Lombok @Data generates accessors, equals, hashCode and toString for the outer
 * class and each nested DTO. Level, anchor live status and avatar frame arrive as nested objects,
 * and a field stays null when its key is absent.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class FriendOrFollowOrFansBean {

    @SerializedName("user_id")
    public int userId;
    @SerializedName("user_show_id")
    public int userShowId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("gender")
    public int gender;
    @SerializedName("age")
    public int age;
    @SerializedName("introduction")
    public String introduction;
    /**
     * Boxed Boolean here, unlike the primitive isLive below, so a missing key leaves null instead
     * of false.
     */
    @SerializedName("is_anchor")
    public Boolean isAnchor;
    @SerializedName("is_attention")
    public Boolean isAttention;
    @SerializedName("user_level_info")
    public UserLevelInfoDTO userLevelInfo;
    @SerializedName("anchor_info")
    public AnchorInfoDTO anchorInfo;
    @SerializedName("frame_info")
    public FrameInfoDTO frameInfo;

    @Data
    public static class UserLevelInfoDTO {

        @SerializedName("user_level")
        public int userLevel;
        @SerializedName("user_level_name")
        public String userLevelName;
        @SerializedName("user_level_icon")
        public String userLevelIcon;
    }

    @Data
    public static class AnchorInfoDTO {

        @SerializedName("is_live")
        public boolean isLive;
        @SerializedName("live_info")
        public AnchorLiveInfoDTO liveInfo;

    }

    @Data
    public static class AnchorLiveInfoDTO {

        /**
         * Fields keep snake_case Java names, so Lombok accessors come out as getLive_index_id and
         * getRoom_id.
         */
        @SerializedName("live_index_id")
        public int live_index_id;
        @SerializedName("room_id")
        public String room_id;

    }

    @Data
    public static class FrameInfoDTO {

        @SerializedName("frame_image")
        public String frameImage;
        @SerializedName("image_type")
        public int imageType;

    }
}
