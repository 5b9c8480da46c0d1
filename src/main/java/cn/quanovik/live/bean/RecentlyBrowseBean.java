/*
 * Gson-mapped user entry with nested static classes for its anchor details; each annotation names
 * the snake_case JSON key a field reads from, and Lombok @Data generates the accessors.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class RecentlyBrowseBean {

    @SerializedName(value = "user_id")
    public int userId;
    @SerializedName(value = "user_show_id")
    public int userShowId;
    @SerializedName(value = "nickname")
    public String nickname;
    @SerializedName(value = "avatar")
    public String avatar;
    /**
     * Boxed Boolean stays null when the key is missing, so callers must check before unboxing.
     */
    @SerializedName(value = "is_anchor")
    public Boolean isAnchor;
    @SerializedName(value = "anchor_info")
    public AnchorInfoDTO anchorInfo;

    @NoArgsConstructor
    @Data
    public static class AnchorInfoDTO {
        @SerializedName(value = "is_live")
        public Boolean isLive;
        @SerializedName(value = "anchor_level_info")
        public AnchorLevelInfoDTO anchorLevelInfo;
        /**
         * Declared as Object, so Gson fills it with generic maps, lists or primitives rather than
         * a typed class.
         */
        @SerializedName(value = "live_info")
        public Object liveInfo;

        @NoArgsConstructor
        @Data
        public static class AnchorLevelInfoDTO {
            @SerializedName(value = "anchor_level")
            public int anchorLevel;
            @SerializedName(value = "anchor_level_name")
            public String anchorLevelName;
            @SerializedName(value = "anchor_level_icon")
            public String anchorLevelIcon;
            @SerializedName(value = "anchor_level_gif_icon")
            public String anchorLevelGifIcon;
        }
    }
}
