/*
 * Holds one live-room message about a user joining and the audience list, filled in by Gson from
 * JSON. Each @SerializedName maps a snake_case JSON key to a camelCase public field, and Lombok
 * @Data adds getters, setters, equals, hashCode and toString. The nested static classes follow the
 * nesting of the JSON: join_audience, then show_audience_info, then its level, car, effects and
 * appellation objects. No state is shared and no call order is needed. Instances are plain holders
 * that callers read after deserialization.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/**
 * 用户进入直播间、观众列表
 */
@Data
public class Msg101 {
    /**
     * Stays null when the message has no join_audience key, so callers must check it before going
     * deeper.
     */
    @SerializedName("join_audience")
    public JoinAudienceDTO joinAudience;
    @SerializedName("audience_info")
    public AudienceInfoBean audienceInfo;
    @SerializedName("join_tips")
    public String joinTips;

    /**
     * The flags are Boolean wrappers, so a missing key leaves null. Unboxing one directly, as in
     * if (isManager), then throws NullPointerException, while Boolean.TRUE.equals(isManager)
     * simply yields false.
     */
    @Data
    public static class JoinAudienceDTO {
        @SerializedName("is_manager")
        public Boolean isManager;
        @SerializedName("is_super_manager")
        public Boolean isSuperManager;
        @SerializedName("is_show_join_info")
        public Boolean isShowJoinInfo;
        @SerializedName("show_audience_info")
        public ShowAudienceInfoDTO showAudienceInfo;

        @Data
        public static class ShowAudienceInfoDTO {
            /**
             * A primitive int, so a missing key leaves 0 rather than null, and 0 cannot be told
             * apart from a real id of 0.
             */
            @SerializedName("user_id")
            public int userId;
            @SerializedName("nickname")
            public String nickname;
            @SerializedName("avatar")
            public String avatar;
            @SerializedName("user_level_info")
            public UserLevelInfoDTO userLevelInfo;
            /**
             * Boolean here but int in AudienceListDTO, so this key must arrive as true or false. A
             * numeric 1 fails Gson parsing.
             */
            @SerializedName("is_mystery")
            public Boolean isMystery;
            @SerializedName("car_info")
            public CarInfoDTO carInfo;
            @SerializedName("join_effects")
            public JoinEffectsDTO joinEffects;
            @SerializedName("appellation")
            public AppellationDTO appellation;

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
                @SerializedName("join_effects_id")
                public int joinEffectsId;

                @SerializedName("level_experience")
                public int levelExperience;
            }

            @Data
            public static class CarInfoDTO {
                @SerializedName("car_name")
                public String carName;
                @SerializedName("car_image")
                public String carImage;
                @SerializedName("image_type")
                public int imageType;
                @SerializedName("is_full_screen")
                public Boolean isFullScreen;
            }

            @Data
            public static class JoinEffectsDTO {
                @SerializedName("image_type")
                public int imageType;
                @SerializedName("effects_image")
                public String effectsImage;
                @SerializedName("effects_height")
                public int effectsHeight;
                @SerializedName("effects_background_color")
                public String effectsBackgroundColor;
                /**
                 * Opacities are Strings. Gson stores a JSON number here as its text, such as
                 * "0.5", so callers must parse it before use.
                 */
                @SerializedName("effects_background_color_opacity")
                public String effectsBackgroundColorOpacity;
                @SerializedName("effects_border_color")
                public String effectsBorderColor;
                @SerializedName("effects_border_color_opacity")
                public String effectsBorderColorOpacity;
                @SerializedName("effects_nickname_color")
                public String effectsNicknameColor;
                @SerializedName("effects_text_color")
                public String effectsTextColor;
                @SerializedName("background_left_gradient_color")
                public String backgroundLeftGradientColor;
                @SerializedName("background_right_gradient_color")
                public String backgroundRightGradientColor;
                @SerializedName("effects_text_line_height")
                public int effectsTextLineHeight;
                @SerializedName("effects_left_padding")
                public int effectsLeftPadding;
                /**
                 * Declared as an int flag rather than a Boolean, so the JSON must send a number
                 * such as 0 or 1. A JSON true fails to parse.
                 */
                @SerializedName("is_background_gradient")
                public int isBackgroundGradient;

                @SerializedName("effects_type")
                public int effectsType;

                /**
                 * The JSON key alone decides the mapping, so the field name can be used as it is
                 * spelled. Lombok derives getJoinffectsAnimation from it.
                 */
                @SerializedName("join_effects_animation")
                public JoinEffectsAnimation joinffectsAnimation;
            }

            @Data
            public static class AppellationDTO {
                @SerializedName("appellation_icon")
                public String appellationIcon;
            }

            /**
             * Durations and the displacement flag are Strings, so a JSON number like 300 arrives
             * as "300" and must be converted by the reader.
             */
            @Data
            public static class JoinEffectsAnimation {
                @SerializedName("animation_duration")
                public String animationDuration;
                @SerializedName("stop_duration")
                public String stopDuration;
                @SerializedName("displacement_duration")
                public String displacementDuration;
                @SerializedName("is_displacement")
                public String isDisplacement;

            }
        }
    }

    @Data
    public static class AudienceInfoDTO {
        @SerializedName("audience_count")
        public int audienceCount;
        /**
         * Null when the key is missing and an empty list for an empty JSON array, so iterating
         * safely needs a null check.
         */
        @SerializedName("audience_list")
        public List<AudienceListDTO> audienceList;
        @SerializedName("is_show_contribute")
        public Boolean isShowContribute;

        @Data
        public static class AudienceListDTO {
            @SerializedName("user_id")
            public int userId;
            @SerializedName("user_show_id")
            public int userShowId;
            @SerializedName("avatar")
            public String avatar;
            @SerializedName("gender")
            public int gender;
            @SerializedName("age")
            public int age;
            /**
             * Unlike ShowAudienceInfoDTO.isMystery, this is an int, so here the JSON must carry a
             * number.
             */
            @SerializedName("is_mystery")
            public int isMystery;
            @SerializedName("contribute_coin")
            public int contributeCoin;
            @SerializedName("contribute_popularity")
            public int contributePopularity;
            @SerializedName("is_online")
            public int isOnline;
        }
    }
}
