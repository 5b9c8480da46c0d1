/*
 * Maps the JSON payload of a user mini card onto plain data classes that Gson fills by reflection.
 * The top level holds the viewing user's own flags and the audience member shown on the card,
 * whose data branches into level, anchor level, adornment, profile and VIP objects. Each
 * @SerializedName ties a snake_case key to a field, so a field can be renamed freely but changing
 * an annotation string stops that key from parsing. Lombok @Data adds accessors, equals, hashCode
 * and toString, which recurse through the nested objects, and nothing here checks that any key is
 * present.
 */
package cn.quanovik.live.bean.liveuserinfo;

import cn.quanovik.live.bean.livemsg.VipInfoDTO;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/**
 * Gson leaves fields whose keys are absent at their defaults, so either half, and any nested
 * object below it, may be null; callers walking down to profile or cover should check each level.
 */
@Data
public class MiniCardInfo {
    @SerializedName("myself_info")
    public MiniCardInfo.MyselfInfoDTO myselfInfo;
    @SerializedName("audience_info")
    public MiniCardInfo.AudienceInfoDTO audienceInfo;

    /**
     * The flags are Boolean rather than boolean, so a missing or JSON null key yields null instead
     * of false, and unboxing one directly in a condition throws NullPointerException.
     */
    @Data
    public static class MyselfInfoDTO {
        // 自己userId
        @SerializedName("user_id")
        public int userId;
        // 自己2252的用户名
        @SerializedName("user_show_id")
        public int userShowId;
        // 当前用户是否是super用户
        @SerializedName("is_super")
        public Boolean isSuper;
        // 自己是否是主播
        @SerializedName("myself_is_anchor")
        public Boolean myselfIsAnchor;
        // 自己是否是管理员
        @SerializedName("myself_is_manager")
        public Boolean myselfIsManager;
    }

    @Data
    public static class AudienceInfoDTO {
        /**
         * Ids and counts are int, so an absent key reads as 0, and a number outside the int range
         * or with a fraction makes Gson fail the whole parse with a JsonSyntaxException.
         */
        @SerializedName("user_id")
        public int userId;
        // 2252号
        @SerializedName("user_show_id")
        public int userShowId;
        // 地址
        @SerializedName("user_location")
        public String userLocation;
        // 用户名
        @SerializedName("nickname")
        public String nickname;
        // 用户头像
        @SerializedName("avatar")
        public String avatar;
        // 性别
        @SerializedName("gender")
        public int gender;
        // 年龄
        @SerializedName("age")
        public int age;
        // 签名
        @SerializedName("introduction")
        public String introduction;
        // 粉丝数量
        @SerializedName("fans_count")
        public int fansCount;
        /**
         * Declares the same keys and field types as UserAnchorInfoDTO, yet the two are separate
         * classes, so a change to one does not reach the other.
         */
        @SerializedName("user_level_info")
        public MiniCardInfo.AudienceInfoDTO.UserLevelInfoDTO userLevelInfo;
        /**
         * The unqualified name resolves to the class nested in AudienceInfoDTO below, not to a
         * top-level type.
         */
        @SerializedName("user_anchor_info")
        public UserAnchorInfoDTO userAnchorInfo;
        @SerializedName("adorn")
        public MiniCardInfo.AudienceInfoDTO.AdornDTO adorn;
        @SerializedName("profile")
        public MiniCardInfo.AudienceInfoDTO.ProfileDTO profile;
        @SerializedName("is_attention")
        public Boolean isAttention;
        @SerializedName("is_manager")
        public Boolean isManager;
        @SerializedName("is_anchor")
        public Boolean isAnchor;
        @SerializedName("is_allow_speak")
        public Boolean isAllowSpeak;
        @SerializedName("is_allow_private_chat")
        public Boolean isAllowPrivateChat;
        /**
         * Reuses VipInfoDTO from the live message beans, so any change to that class also changes
         * how this card parses.
         */
        @SerializedName("vip_info")
        public VipInfoDTO vipInfo;

        @Data
        public static class UserLevelInfoDTO {
            @SerializedName("level_id")
            public int levelId;
            @SerializedName("level_name")
            public String levelName;
            @SerializedName("level_color")
            public String levelColor;
            @SerializedName("level_icon")
            public String levelIcon;
            @SerializedName("level_gif_icon")
            public String levelGifIcon;
            @SerializedName("level_card_icon")
            public String levelCardIcon;
            @SerializedName("level_experience")
            public int levelExperience;
            @SerializedName("level_total_experience")
            public int levelTotalExperience;
        }

        @Data
        public static class UserAnchorInfoDTO {
            @SerializedName("level_id")
            public int levelId;
            @SerializedName("level_name")
            public String levelName;
            @SerializedName("level_color")
            public String levelColor;
            @SerializedName("level_icon")
            public String levelIcon;
            @SerializedName("level_gif_icon")
            public String levelGifIcon;
            @SerializedName("level_card_icon")
            public String levelCardIcon;
            @SerializedName("level_experience")
            public int levelExperience;
            @SerializedName("level_total_experience")
            public int levelTotalExperience;
        }

        /**
         * Each adornment is its own nested object, so a response that sends only some of them
         * leaves the rest null.
         */
        @Data
        public static class AdornDTO {
            @SerializedName("frame")
            public MiniCardInfo.AudienceInfoDTO.AdornDTO.FrameDTO frame;
            @SerializedName("pretty_account")
            public MiniCardInfo.AudienceInfoDTO.AdornDTO.PrettyAccountDTO prettyAccount;
            @SerializedName("appellation")
            public MiniCardInfo.AudienceInfoDTO.AdornDTO.AppellationDTO appellation;
            @SerializedName("profile_card")
            public MiniCardInfo.AudienceInfoDTO.AdornDTO.ProfileCardDTO profileCard;

            @Data
            public static class FrameDTO {
                @SerializedName("frame_image")
                public String frameImage;
                @SerializedName("image_type")
                public int imageType;
            }

            @Data
            public static class PrettyAccountDTO {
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

            @Data
            public static class ProfileCardDTO {
                @SerializedName("card_image")
                public String cardImage;
            }
        }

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
            /**
             * The key cover appears twice: here it holds a CoverDTO object, and inside
             * CoverListDTO it holds a plain string; Gson matches keys per class, so the two do not
             * clash.
             */
            @SerializedName("cover")
            public MiniCardInfo.AudienceInfoDTO.ProfileDTO.CoverDTO cover;
            /**
             * Kept as the raw string with no date parsing, so its format is whatever the response
             * sends.
             */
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

            @Data
            public static class CoverDTO {
                @SerializedName("cover_type")
                public int coverType;
                /**
                 * Gson fills this List with an ArrayList; an empty JSON array gives an empty list,
                 * while a missing key leaves null.
                 */
                @SerializedName("cover_list")
                public List<MiniCardInfo.AudienceInfoDTO.ProfileDTO.CoverDTO.CoverListDTO> coverList;

                @Data
                public static class CoverListDTO {
                    @SerializedName("cover")
                    public String cover;
                    @SerializedName("review_status")
                    public int reviewStatus;
                }
            }
        }
    }
}
