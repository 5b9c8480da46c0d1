/*
 * Maps a user entry whose live state and levels arrive as nested JSON objects, each bound to its
 * own static DTO class. Gson fills the outer fields and nested objects from the snake_case keys,
 * and Lombok's @Data supplies the accessors for every class.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class FriendListBean2 {

    @SerializedName("id")
    private int id;
    @SerializedName("show_user_id")
    private int showUserId;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("gender")
    private int gender;
    @SerializedName("vip_id")
    private int vipId;
    /**
     * Both flags are Boolean wrappers, so a missing key leaves null, and unboxing that null throws
     * a NullPointerException.
     */
    @SerializedName("is_anchor")
    private Boolean isAnchor;
    @SerializedName("is_living")
    private Boolean isLiving;
    /**
     * If a nested object's key is absent, its field stays null, so check it before calling
     * getRoomId() or getLevelName().
     */
    @SerializedName("live_info")
    private LiveInfoDTO liveInfo;
    @SerializedName("user_level_info")
    private UserLevelInfoDTO userLevelInfo;
    @SerializedName("anchor_level_info")
    private AnchorLevelInfoDTO anchorLevelInfo;
    @Data
    public static class LiveInfoDTO {
        @SerializedName("live_index_id")
        private int liveIndexId;
        @SerializedName("room_id")
        private String roomId;
        @SerializedName("pk_type")
        private int pkType;
        @SerializedName("pk_status")
        private int pkStatus;
    }

    @Data
    public static class UserLevelInfoDTO {
        @SerializedName("level_id")
        private int levelId;
        @SerializedName("level_name")
        private String levelName;
    }

    /**
     * It has the same shape as UserLevelInfoDTO but is a separate type, so values of one cannot be
     * assigned to the other.
     */
    @Data
    public static class AnchorLevelInfoDTO {
        @SerializedName("level_id")
        private int levelId;
        @SerializedName("level_name")
        private String levelName;
    }
}
