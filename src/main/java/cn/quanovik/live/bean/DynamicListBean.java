/*
 * Holds one item of a list as Gson maps it from JSON, each field bound to a snake_case key through
 * SerializedName, with the author's profile nested inside. Lombok's Data generates accessors,
 * equals, hashCode and toString for the outer and nested classes.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class DynamicListBean {

    @SerializedName("id")
    public int id;
    @SerializedName("user_id")
    public int userId;
    @SerializedName("text_content")
    public String textContent;
    @SerializedName("media_content")
    public List<String> mediaContent;
    @SerializedName("praise_count")
    public int praiseCount;
    @SerializedName("visit_count")
    public int visitCount;
    @SerializedName("comment_count")
    public int commentCount;
    @SerializedName("relay_count")
    public int relayCount;
    @SerializedName("media_type")
    public int mediaType;
    /**
     * Boolean wrappers stay null when the key is missing, while int fields fall back to 0, so
     * callers must null-check before unboxing.
     */
    @SerializedName("is_praise")
    public Boolean isPraise;
    @SerializedName("dynamic_user")
    public DynamicUserDTO dynamicUser;
    @SerializedName("is_blacklist_user")
    public Boolean isBlacklistUser;
    @SerializedName("create_time")
    public String createTime;
    @SerializedName("release_region")
    public String releaseRegion;
    @SerializedName("time_ago")
    public String timeAgo;
    /**
     * Has no SerializedName, so Gson reads and writes it under the key isEdit and leaves it false
     * when that key is absent. Lombok names its accessors isEdit() and setEdit() because the field
     * is a primitive boolean.
     */
    public boolean isEdit = false;

    @NoArgsConstructor
    @Data
    public static class DynamicUserDTO {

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


        @NoArgsConstructor
        @Data
        public static class UserLevelInfoDTO {
            /**
             * user_level : 1
             * user_level_name :
             * user_level_icon :
             */

            @SerializedName("user_level")
            public int userLevel;
            @SerializedName("user_level_name")
            public String userLevelName;
            @SerializedName("user_level_icon")
            public String userLevelIcon;
        }

        /**
         * Declares no fields, so Gson skips the keys inside this object. The field is non-null
         * only when the JSON holds an object there.
         */
        @NoArgsConstructor
        @Data
        public static class AnchorInfoDTO {

        }

        @NoArgsConstructor
        @Data
        public static class FrameInfoDTO {

        }
    }
}
