/*
 * Holds one user-related live message that Gson parses from JSON with snake_case keys, with the
 * user's level details in a separate nested object; Lombok adds accessors, equals, hashCode and
 * toString.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class Msg1007 {

    /**
     * An absent int key leaves the field at 0, so a zero value cannot be told apart from an absent
     * one.
     */
    @SerializedName("user_id")
    public int userId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("user_level_info")
    public UserLevelInfoDTO userLevelInfo;
    @SerializedName("send_live_index_id")
    public int sendLiveIndexId;
    /**
     * This field has no SerializedName, so Gson reads and writes it under the key "messageText"
     * itself.
     */
    public String messageText;

    @Data
    public static class UserLevelInfoDTO {
        @SerializedName("level_id")
        public int levelId;
        @SerializedName("level_name")
        public String levelName;
        @SerializedName("experience")
        public int experience;
        @SerializedName("level_color")
        public String levelColor;
        @SerializedName("level_icon")
        public String levelIcon;
        @SerializedName("level_gif_icon")
        public String levelGifIcon;
        @SerializedName("level_card_icon")
        public String levelCardIcon;
        @SerializedName("join_effects_id")
        public int joinEffectsId;
        @SerializedName("level_experience")
        public int levelExperience;
    }
}
