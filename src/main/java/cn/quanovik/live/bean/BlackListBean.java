/*
 * User profile record mapped from snake_case JSON keys, with nested level, anchor and frame
 * objects.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class BlackListBean {

    @SerializedName("user_id") public int userId;
    @SerializedName("user_show_id") public int userShowId;
    @SerializedName("nickname") public String nickname;
    @SerializedName("avatar") public String avatar;
    @SerializedName("gender") public int gender;
    @SerializedName("age") public int age;
    @SerializedName("introduction") public String introduction;
    /**
     * These boxed Booleans stay null when the key is absent, while the primitive int fields
     * default to 0.
     */
    @SerializedName("is_anchor") public Boolean isAnchor;
    @SerializedName("is_attention") public Boolean isAttention;
    @SerializedName("user_level_info") public UserLevelInfoDTO userLevelInfo;
    @SerializedName("anchor_info") public AnchorInfoDTO anchorInfo;
    @SerializedName("frame_info") public FrameInfoDTO frameInfo;

    /**
     * Holds the level number, name and icon URL from the user_level_info object.
     */
    @NoArgsConstructor
    @Data
    public static class UserLevelInfoDTO {
        @SerializedName("user_level") public int userLevel;
        @SerializedName("user_level_name") public String userLevelName;
        @SerializedName("user_level_icon") public String userLevelIcon;
    }

    /**
     * Declares no fields, so keys inside anchor_info are dropped when mapped onto this class.
     */
    @NoArgsConstructor
    @Data
    public static class AnchorInfoDTO {
    }

    /**
     * Empty like AnchorInfoDTO, so frame_info contents are likewise dropped.
     */
    @NoArgsConstructor
    @Data
    public static class FrameInfoDTO {
    }
}
