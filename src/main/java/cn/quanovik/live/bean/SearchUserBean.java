/*
 * Maps one user search result from JSON through Gson, whose SerializedName annotations bind
 * snake_case keys to camelCase fields, including nested anchor and level details.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class SearchUserBean {

    @SerializedName("user_id") public int userId;
    @SerializedName("user_show_id") public int userShowId;
    @SerializedName("nickname") public String nickname;
    @SerializedName("avatar") public String avatar;
    /**
     * Boolean wrappers rather than primitives, so a key missing from the JSON leaves the field
     * null instead of false.
     */
    @SerializedName("is_attention") public Boolean isAttention;
    @SerializedName("is_anchor") public Boolean isAnchor;
    @SerializedName("anchor_info") public AnchorInfoDTO anchorInfo;

    @Data
    public static class AnchorInfoDTO {

        @SerializedName("is_live") public Boolean isLive;
        @SerializedName("anchor_level_info") public AnchorLevelInfoDTO anchorLevelInfo;
        /**
         * Typed as Object, so Gson fills it with a generic structure such as a map instead of a
         * typed class.
         */
        @SerializedName("live_info") public Object liveInfo;

        @Data
        public static class AnchorLevelInfoDTO {

            @SerializedName("anchor_level") public int anchorLevel;
            @SerializedName("anchor_level_name") public String anchorLevelName;
            @SerializedName("anchor_level_icon") public String anchorLevelIcon;
            @SerializedName("anchor_level_gif_icon") public String anchorLevelGifIcon;
        }
    }
}
