/*
 * Plain holder for a user with nested level info; lacking @SerializedName and Lombok, JSON keys
 * must match these snake_case field names exactly, and fields are read directly.
 */
package cn.quanovik.live.bean.livemsg;

public class Msg116 {
    public int user_id;
    public String nickname;
    public UserLevelInfoDTO user_level_info;

    public static class UserLevelInfoDTO {
        public int level_id;
        public String level_name;
        public String level_icon;
        public String level_gif_icon;
        public String level_card_icon;
        public String level_color;
        public int experience;
        public int level_experience;
        public int join_effects_id;
    }
}
