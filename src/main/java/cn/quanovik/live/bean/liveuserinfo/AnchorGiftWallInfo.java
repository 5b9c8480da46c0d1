/*
 * Holds an anchor's gift wall as Gson parses it from JSON, with each snake_case key in
 * @SerializedName mapped onto its field. The top level carries the viewer's avatar, a lit-up count
 * kept as text, per-level count summaries and the list of single gifts. Lombok's @Data adds
 * setters, equals, hashCode and toString, and skips any getter already written by hand here.
 */
package cn.quanovik.live.bean.liveuserinfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AnchorGiftWallInfo {

    /**
     * Null when the JSON lacks this key, as with every object, list and String field here.
     */
    @SerializedName("current_user_info")
    public CurrentUserInfoDTO currentUserInfo;
    @SerializedName("gift_light_up_count")
    public String giftLightUpCount;
    @SerializedName("gift_wall_count")
    public List<GiftWallCountDTO> giftWallCount;
    @SerializedName("gift_wall_list")
    public List<GiftWallListDTO> giftWallList;

    @Data
    public static class CurrentUserInfoDTO {
        @SerializedName("avatar")
        public String avatar;
    }

    @Data
    public static class GiftWallCountDTO {
        /**
         * Hand-written getters like this one take priority, so Lombok generates no duplicate for
         * them.
         */
        public int getGiftCount() {
            return giftCount;
        }

        public int getLightUpCount() {
            return lightUpCount;
        }

        public String getLevelName() {
            return levelName;
        }

        public String getLevelBackground() {
            return levelBackground;
        }

        /**
         * gift_count : 100
         * light_up_count : 1
         * level_name : 初级
         */

        @SerializedName("gift_count")
        public int giftCount;
        /**
         * Int fields such as this stay 0 when the key is missing from the JSON.
         */
        @SerializedName("light_up_count")
        public int lightUpCount;
        @SerializedName("level_name")
        public String levelName;
        @SerializedName("level_background")
        public String levelBackground;
    }

    @Data
    public static class GiftWallListDTO implements Serializable {
        public String getGiftName() {
            return giftName;
        }

        public String getGiftIcon() {
            return giftIcon;
        }

        /**
         * The getter keeps the field's underscore form, so callers must use this exact name.
         */
        public int getGift_wallLevel() {
            return gift_wallLevel;
        }

        /**
         * Stays false when is_light_up is absent, so a gift with no flag reads as not lit.
         */
        public boolean isLightUp() {
            return isLightUp;
        }

        public int getGiftCount() {
            return giftCount;
        }

        public SponsorshipUserDTO getSponsorshipUserDTO() {
            return sponsorshipUserDTO;
        }

        /**
         * gift_name : 基础礼包
         * gift_wall_level : 100
         * is_light_up : false
         * gift_count : 0
         * sponsorship_user : {"nickname":"","avatar":""}
         */

        @SerializedName("gift_name")
        public String giftName;
        @SerializedName("gift_icon")
        public String giftIcon;
        @SerializedName("gift_wall_level")
        public int gift_wallLevel;
        @SerializedName("is_light_up")
        public boolean isLightUp;
        @SerializedName("gift_count")
        public int giftCount;
        /**
         * Its type must also be Serializable because this field is not transient, or Java
         * serialization of a list item fails with NotSerializableException.
         */
        @SerializedName("sponsorship_user")
        public SponsorshipUserDTO sponsorshipUserDTO;

        /**
         * As the sample shows, nickname and avatar may come as empty strings rather than null.
         */
        @Data
        public static class SponsorshipUserDTO implements Serializable {
            /**
             * nickname :
             * avatar :
             */

            @SerializedName("nickname")
            public String nickname;
            @SerializedName("avatar")
            public String avatar;

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
