/*
 * Holds one user entry as Gson maps it from JSON: each @SerializedName key fills the matching
 * public field, and the nested anchor_level_info and live_info objects become the two static inner
 * classes. Lombok's @Data adds getters, setters, equals, hashCode and toString.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
public class PkListBean {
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
    @SerializedName("anchor_level_info")
    public AnchorLevelInfoDTO anchorLevelInfo;
    /**
     * This is a Boolean rather than a boolean, so it stays null when the JSON has no is_live key,
     * while the int fields fall back to 0.
     */
    @SerializedName("is_live")
    public Boolean isLive;
    @SerializedName("live_info")
    public LiveInfoDTO liveInfo;

    @NoArgsConstructor
    @Data
    public static class AnchorLevelInfoDTO {
        @SerializedName("level_id")
        public int levelId;
        @SerializedName("level_name")
        public String levelName;
        @SerializedName("level_icon")
        public String levelIcon;
    }

    @NoArgsConstructor
    @Data
    @ToString
    public static class LiveInfoDTO {
        @SerializedName("live_index_id")
        public int liveIndexId;
        @SerializedName("pk_status")
        public int pkStatus;
        @SerializedName("is_accept_invite_pk")
        public int isAcceptInvitePk;
    }
}
