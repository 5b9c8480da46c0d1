/*
 * Maps a message object from JSON via Gson's field names: the text, the sender's nickname and role
 * flags, and nested blocks for chat bubble styling, user level, appellation, pretty account, medal
 * and VIP data. Lombok's @Data generates the accessors, equals, hashCode and toString for the
 * outer class and for each nested class.
 */
package cn.quanovik.live.bean;

import cn.quanovik.live.bean.livemsg.AdornDTO;
import cn.quanovik.live.bean.livemsg.VipInfoDTO;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class SendMsgBean {
    @SerializedName("nickname")
    public String nickname;
    /**
     * The role flags are boxed Booleans, so a key absent from the JSON leaves null rather than
     * false, and unboxing one needs a null check first.
     */
    @SerializedName("is_manager")
    public Boolean isManager;
    @SerializedName("is_mystery")
    public Boolean isMystery;
    @SerializedName("is_super")
    public Boolean isSuper;
    @SerializedName("is_anchor")
    public Boolean isAnchor;
    /**
     * As a primitive int, a missing key leaves 0, which cannot be told apart from an explicit 0 in
     * the payload; the same holds for replyUserId.
     */
    @SerializedName("vip_id")
    public int vipId;
    @SerializedName("reply_user_id")
    public int replyUserId;
    @SerializedName("text")
    public String text;
    @SerializedName("bubble_info")
    public BubbleInfoDTO bubbleInfo;
    @SerializedName("user_level_info")
    public UserLevelInfoDTO userLevelInfo;
    @SerializedName("appellation_info")
    public AppellationInfoDTO appellationInfo;
    @SerializedName("pretty_account_info")
    public PrettyAccountInfoDTO prettyAccountInfo;
    /**
     * Reuses the medal type nested in AdornDTO, so both places parse the same JSON shape.
     */
    @SerializedName("medal_info")
    public AdornDTO.MedalInfoDTO medalInfo;
    @SerializedName("vip_info")
    public VipInfoDTO vipInfo;

    /**
     * Every int here falls back to 0 when its key is absent, so the paddings and offsets collapse
     * to zero rather than failing.
     */
    @Data
    public static class BubbleInfoDTO {
        @SerializedName("bubble_image")
        public String bubbleImage;
        @SerializedName("bubble_nickname_color")
        public String bubbleNicknameColor;
        @SerializedName("bubble_text_color")
        public String bubbleTextColor;
        @SerializedName("bubble_text_line_height")
        public int bubbleTextLineHeight;
        @SerializedName("bubble_left_padding")
        public int bubbleLeftPadding;
        @SerializedName("bubble_right_padding")
        public int bubbleRightPadding;
        @SerializedName("bubble_top_padding")
        public int bubbleTopPadding;
        @SerializedName("bubble_bottom_padding")
        public int bubbleBottomPadding;
        @SerializedName("bubble_x_traction")
        public int bubbleXTraction;
        @SerializedName("bubble_y_traction")
        public int bubbleYTraction;
        @SerializedName("bubble_type")
        public int bubbleType;
    }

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

    /**
     * The field is private, unlike the rest; Gson still fills it by reflection, and other code
     * reaches it through the Lombok getter.
     */
    @Data
    public static class AppellationInfoDTO {
        @SerializedName("appellation_image")
        private String appellationImage;
    }

    @Data
    public static class PrettyAccountInfoDTO {
        @SerializedName("pretty_account_image")
        private String prettyAccountImage;
    }

}
