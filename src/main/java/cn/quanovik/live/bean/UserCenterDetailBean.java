/*
 * Holds a user's profile as decoded from JSON with Gson: each @SerializedName gives the exact JSON
 * key a field is read from and written to, so keys can be renamed in Java without changing the
 * wire format. Lombok's @Data adds accessors, equals, hashCode and toString to the outer class and
 * to every nested static class. Nested objects such as level, profile, anchor, adornment, reward,
 * organization and VIP data are separate static classes that Gson fills recursively. No field is
 * validated or checked against another, so every consumer must handle data that is missing or left
 * at its default.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class UserCenterDetailBean {

    /**
     * The internal id and the displayed userShowId are separate keys; nothing here ties one to the
     * other.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("user_show_id")
    public int userShowId;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("user_location")
    public String userLocation;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    /**
     * Primitive int fields keep Java's default of 0 when their key is absent, so 0 cannot be told
     * apart from a missing value.
     */
    @SerializedName("age")
    public int age;
    @SerializedName("gender")
    public int gender;
    @SerializedName("introduction")
    public String introduction;
    /**
     * Object-typed fields stay null when the JSON omits the key, so callers must null-check before
     * reading nested values.
     */
    @SerializedName("user_level_info")
    public UserLevelInfoDTO userLevelInfo;
    @SerializedName("profile")
    public ProfileDTO profile;
    @SerializedName("anchor_info")
    public AnchorInfoDTO anchorInfo;
    @SerializedName("adorn")
    public AdornDTO adorn;
    @SerializedName("follow_count")
    public int followCount;
    @SerializedName("fans_count")
    public int fansCount;
    @SerializedName("friend_count")
    public int friendCount;
    @SerializedName("dynamic_count")
    public int dynamicCount;
    @SerializedName("identity")
    public int identity;
    /**
     * Boolean wrapper fields are null, not false, when absent, and unboxing them directly throws.
     * For a Boolean wrapper, Lombok keeps the "is" prefix, so the getter here is getIsSuper, not
     * isSuper.
     */
    @SerializedName("is_super")
    public Boolean isSuper;
    @SerializedName("is_inner_account")
    public Boolean isInnerAccount;
    @SerializedName("is_anchor")
    public Boolean isAnchor;
    @SerializedName("is_new_user")
    public Boolean isNewUser;
    @SerializedName("vip_id")
    public int vipId;
    @SerializedName("is_real_auth")
    public Boolean isRealAuth;
    @SerializedName("is_set_password")
    public Boolean isSetPassword;
    @SerializedName("experience_reward_info")
    public ExperienceRewardInfoDTO experienceRewardInfo;
    @SerializedName("organization_info")
    public OrganizationInfoDTO organizationInfo;
    /**
     * These two keys are camelCase while the rest are snake_case; the annotation must match the
     * JSON exactly or the field stays null.
     */
    @SerializedName("isBlacklist")
    public Boolean isBlacklist;
    @SerializedName("isAttention")
    public Boolean isAttention;
    @SerializedName("is_review_nickname")
    public Boolean isReviewNickname;
    @SerializedName("is_review_avatar")
    public Boolean isReviewAvatar;
    @SerializedName("is_review_introduction")
    public Boolean isReviewIntroduction;
    @SerializedName("vip_info")
    public VipInfoDTO vipInfo;


    /**
     * Describes the user's level. Its key set is the same as AnchorLevelInfoDTO's, but the two are
     * distinct types that cannot be assigned to each other.
     */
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
     * Free-text personal details plus a nested cover. Most values are Strings, so Gson keeps
     * whatever text the JSON holds without parsing it.
     */
    @Data
    public static class ProfileDTO {
        @SerializedName("career")
        public String career;
        @SerializedName("emotion")
        public String emotion;
        @SerializedName("partner")
        public String partner;
        @SerializedName("height")
        public int height;
        @SerializedName("weight")
        public int weight;
        @SerializedName("interest")
        public String interest;
        @SerializedName("cover")
        public CoverDTO cover;
        @SerializedName("birthday")
        public String birthday;
        @SerializedName("star_sign")
        public String starSign;
        @SerializedName("province")
        public String province;
        @SerializedName("city")
        public String city;
        @SerializedName("school")
        public String school;
        /**
         * The Java names here keep the underscores, so Lombok's accessors become getBack_ground,
         * getUser_blood and so on.
         */
        @SerializedName("back_ground")
        public String back_ground;
        @SerializedName("user_blood")
        public String user_blood;
        @SerializedName("income")
        public String income;
        @SerializedName("hometown_province")
        public String hometown_province;
        @SerializedName("hometown_city")
        public String hometown_city;

        /**
         * Groups a cover type code with the list of cover images.
         */
        @Data
        public static class CoverDTO {

            @SerializedName("cover_type")
            public int coverType;
            /**
             * The list is null when the key is absent and empty when the JSON array is empty.
             */
            @SerializedName("cover_list")
            public List<CoverListDTO> coverList;

            @Data
            public static class CoverListDTO {

                /**
                 * Each entry pairs an image string with its own review status code.
                 */
                @SerializedName("cover")
                public String cover;
                @SerializedName("review_status")
                public int reviewStatus;
            }
        }
    }


    /**
     * Anchor-specific data, decoded independently of the top-level isAnchor flag.
     */
    @Data
    public static class AnchorInfoDTO {
        @SerializedName("organization_id")
        public int organizationId;
        /**
         * Read as an int, so a date sent as text or with a fraction would not bind here.
         */
        @SerializedName("first_live_date")
        public int firstLiveDate;
        @SerializedName("live_count")
        public int liveCount;
        @SerializedName("live_category_id")
        public int liveCategoryId;
        @SerializedName("anchor_prior")
        public int anchorPrior;
        @SerializedName("anchor_level_info")
        public AnchorLevelInfoDTO anchorLevelInfo;


        /**
         * Same keys and types as UserLevelInfoDTO, so one JSON level object fits either class.
         */
        @Data
        public static class AnchorLevelInfoDTO {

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
    }

    /**
     * Each decoration is its own nullable object, so a user may have any subset of them.
     */
    @Data
    public static class AdornDTO {
        @SerializedName("frame")
        public FrameDTO frame;
        @SerializedName("pretty_account")
        public PrettyAccountDTO prettyAccount;
        @SerializedName("appellation")
        public AppellationDTO appellation;

        @Data
        public static class FrameDTO {

            @SerializedName("frame_image")
            public String frameImage;
            @SerializedName("image_type")
            public int imageType;
        }

        @Data
        public static class PrettyAccountDTO {

            /**
             * The key pretty_account appears twice: as an object in AdornDTO and as an int inside
             * it. Gson resolves each by nesting level.
             */
            @SerializedName("pretty_account")
            public int prettyAccount;
            @SerializedName("pretty_account_image")
            public String prettyAccountImage;
        }

        @Data
        public static class AppellationDTO {

            @SerializedName("appellation_image")
            public String appellationImage;
        }
    }

    /**
     * Coin and experience counters for level rewards, with two nullable flags for allowed and
     * already obtained.
     */
    @Data
    public static class ExperienceRewardInfoDTO {
        @SerializedName("reward_coin")
        public int rewardCoin;
        @SerializedName("next_reward_coin")
        public int nextRewardCoin;
        @SerializedName("accumulate_experience")
        public int accumulateExperience;
        @SerializedName("need_experience")
        public int needExperience;
        @SerializedName("is_allow_reward")
        public Boolean isAllowReward;
        @SerializedName("is_obtained_reward")
        public Boolean isObtainedReward;
        @SerializedName("obtained_coin")
        public int obtainedCoin;
    }

    /**
     * showId is a String here, while the user's userShowId is an int.
     */
    @Data
    public static class OrganizationInfoDTO {
        @SerializedName("id")
        public int id;
        @SerializedName("show_id")
        public String showId;
        @SerializedName("name")
        public String name;
        @SerializedName("organization_mode")
        public int organizationMode;
        @SerializedName("is_creator")
        public Boolean isCreator;
    }

    /**
     * vipId is read separately from the top-level vipId key, so the two values are stored
     * independently.
     */
    @Data
    public static class VipInfoDTO {
        @SerializedName("vip_id")
        public int vipId;
        @SerializedName("vip_name")
        public String vipName;
        @SerializedName("vip_icon")
        public String vipIcon;
        /**
         * Declared as a String, unlike the int imageType in FrameDTO, so its value is kept as
         * text.
         */
        @SerializedName("image_type")
        public String imageType;
    }
}
