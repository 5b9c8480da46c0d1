/*
 * Holds one user entry that Gson reads from the JSON keys named in each annotation, with Lombok
 * adding accessors; the nested class carries the level number, name and icons.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 管理员和观众
 * */
@Data
public class LiveAdminBean {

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
     * Boxed, so it stays null when the key is absent instead of defaulting to false.
     */
    @SerializedName("is_manager")
    public Boolean isManager;
    @SerializedName("user_level_info")
    public UserLevelInfoDTO userLevelInfo;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives, such as a map or a list.
     */
    @SerializedName("frame_info")
    public Object frameInfo;

    @NoArgsConstructor
    @Data
    public static class UserLevelInfoDTO {

        @SerializedName("user_level")
        public int userLevel;
        @SerializedName("user_level_name")
        public String userLevelName;
        @SerializedName("user_level_icon")
        public String userLevelIcon;
        @SerializedName("level_gif_icon")
        public String levelGifIcon;
    }
}
