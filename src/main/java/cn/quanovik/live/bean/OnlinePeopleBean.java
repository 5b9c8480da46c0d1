/*
 * Holds a JSON payload that Gson parses into a list of audience entries; each entry carries a user
 * profile, counters and nested level, frame, VIP and business-card objects. Lombok's @Data
 * generates the accessors, equals, hashCode and toString for each class, and Gson fills the public
 * fields by their SerializedName keys.
 */
package cn.quanovik.live.bean;

import cn.quanovik.live.bean.livemsg.VipInfoDTO;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class OnlinePeopleBean {

    @SerializedName("audience_list")
    public List<AudienceListDTO> audienceList;

    @Data
    public static class AudienceListDTO {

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
        @SerializedName("vip_id")
        public int vipId;
        /**
         * Boxed Boolean, so this stays null when the key is absent, while the int fields around it
         * fall back to 0.
         */
        @SerializedName("is_mystery")
        public Boolean isMystery;
        @SerializedName("user_level_info")
        public UserLevelInfoDTO userLevelInfo;
        @SerializedName("frame_info")
        public FrameInfoDTO frameInfo;
        @SerializedName("vip_info")
        public VipInfoDTO vipInfo;
        /**
         * The Java name differs from the JSON key; Gson goes by the annotation, so renaming the
         * field is harmless but editing the key string breaks parsing.
         */
        @SerializedName("vip_business_card_info")
        public VipBg bg;
        @SerializedName("contribute_coin")
        public int contributeCoin;
        @SerializedName("contribute_popularity")
        public int contributePopularity;
        /**
         * Read as a number, so a JSON true or false under this key would not parse into this
         * field.
         */
        @SerializedName("is_online")
        public int isOnline;

        @Data
        public static class UserLevelInfoDTO {

            @SerializedName("level_id")
            public int levelId;
            @SerializedName("level_name")
            public String levelName;
            @SerializedName("level_icon")
            public String levelIcon;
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

        /**
         * Wraps just one image string from the business-card object.
         */
        @Data
        public static class VipBg {
            @SerializedName("business_card_image")
            public String businessCardImage;
        }
    }


}
