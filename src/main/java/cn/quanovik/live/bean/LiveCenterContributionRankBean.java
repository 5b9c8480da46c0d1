/*
 * Holds one row of a contribution ranking, filled by Gson. Each @SerializedName maps a snake_case
 * JSON key onto a public field, and the nested objects fill the three static classes. Lombok's
 * @Data adds accessors, equals, hashCode and toString. The no-argument constructor runs the false
 * initializer of isEmpty for parsed rows, while the boolean constructor builds a row flagged empty
 * that carries no user data.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class LiveCenterContributionRankBean {

    public boolean isEmpty=false;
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
    @SerializedName("user_level_info")
    public UserLevelInfoDTO userLevelInfo;
    @SerializedName("frame_info")
    public FrameInfoDTO frameInfo;
    @SerializedName("is_mystery")
    public Boolean isMystery;
    @SerializedName("vip_business_card_info")
    public VipBg bg;

    public LiveCenterContributionRankBean() {
    }

    /**
     * Builds a placeholder row with isEmpty set and every other field left at its default.
     */
    public LiveCenterContributionRankBean(boolean isEmpty) {
        this.isEmpty = isEmpty;
    }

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

    @Data
    public static class FrameInfoDTO {

        @SerializedName("frame_image")
        public String frameImage;
        @SerializedName("image_type")
        public int imageType;
    }

    @Data
    public static class VipBg {

        @SerializedName("business_card_image")
        public String businessCardImage;

    }
}
