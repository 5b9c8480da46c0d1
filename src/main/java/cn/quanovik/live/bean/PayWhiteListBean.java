/*
 * Gson-mapped user entry with contribution, whitelist flag and level data, plus one local flag,
 * isMutable, that is not tied to an annotated key.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class PayWhiteListBean {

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
    @SerializedName("contribute")
    public int contribute;
    /**
     * Boxed, so null means the key was missing rather than false.
     */
    @SerializedName("is_whitelist")
    public Boolean isWhitelist;
    @SerializedName("user_level_info")
    public UserLevelInfoDTO userLevelInfo;
    @SerializedName("user_level")
    public int userLevel;
    /**
     * Typed as Object, so Gson builds generic maps, lists or primitives here rather than a typed
     * frame object.
     */
    @SerializedName("frame_info")
    public Object frameInfo;

    /**
     * Has no SerializedName, so Gson maps it under the key isMutable; when that key is absent the
     * field stays false.
     */
    public boolean isMutable=false;

    @Data
    public static class UserLevelInfoDTO {

        @SerializedName("user_level")
        public int userLevel;
        @SerializedName("user_level_name")
        public String userLevelName;
        @SerializedName("user_level_icon")
        public String userLevelIcon;
    }
}
