/*
 * Models the join-room live message as data classes that Gson fills from JSON using the snake_case
 * key in each @SerializedName, while Lombok's @Data adds accessors, equals, hashCode and toString.
 * The top-level bean carries the joining user's id, nickname and flags, and nests a display block
 * whose level, car and entrance-effect sections each map to their own static class. The only logic
 * is getName, which shortens the display nickname.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
* @Desc: 用户进入房间
 **/
@Data
public class JoinAudienceBean {
    /**
     * user_id : 0
     * nickname :
     * is_manager : false
     * is_super_manager : false
     * is_show_join_info : false
     * show_audience_info : {"nickname":"","avatar":"","user_level_info":{"level_id":0,"level_name":"平民","level_icon":"","level_gif_icon":"","join_effects_id":0,"level_experience":0},"car_info":{"car_name":"","car_image":"","image_type":0},"join_effects":{"effects_image":"","effects_height":"","effects_background_color":"","effects_background_color_opacity":"","effects_border_color":"","effects_border_color_opacity":"","effects_nickname_color":"","effects_text_color":"","background_left_gradient_color":"","background_right_gradient_color":"","effects_text_line_height":32,"effects_left_padding":10,"is_background_gradient":1,"effects_type":1}}
     */

    @SerializedName("user_id")
    public int userId;
    @SerializedName("nickname")
    public String nickname;
    /**
     * These flags are Boolean wrappers, so they stay null when the key is absent from the JSON and
     * must be null-checked before unboxing, unlike the int fields, which default to 0.
     */
    @SerializedName("is_manager")
    public Boolean isManager;
    @SerializedName("is_super_manager")
    public Boolean isSuperManager;
    @SerializedName("is_show_join_info")
    public Boolean isShowJoinInfo;
    /**
     * Null when the message has no show_audience_info object; its own nickname field is separate
     * from the top-level nickname above.
     */
    @SerializedName("show_audience_info")
    public ShowAudienceInfoDTO showAudienceInfo;

    @Data
    public static class ShowAudienceInfoDTO {
        /**
         * nickname :
         * avatar :
         * user_level_info : {"level_id":0,"level_name":"平民","level_icon":"","level_gif_icon":"","join_effects_id":0,"level_experience":0}
         * car_info : {"car_name":"","car_image":"","image_type":0}
         * join_effects : {"effects_image":"","effects_height":"","effects_background_color":"","effects_background_color_opacity":"","effects_border_color":"","effects_border_color_opacity":"","effects_nickname_color":"","effects_text_color":"","background_left_gradient_color":"","background_right_gradient_color":"","effects_text_line_height":32,"effects_left_padding":10,"is_background_gradient":1,"effects_type":1}
         */

        @SerializedName("nickname")
        public String nickname;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("user_level_info")
        public UserLevelInfoDTO userLevelInfo;
        @SerializedName("car_info")
        public CarInfoDTO carInfo;
        /**
         * Styling for the entrance effect, kept apart from the level and car data.
         */
        @SerializedName("join_effects")
        public JoinEffectsDTO joinEffects;

        /**
         * Nickname must be non-null here, because length() is called on it directly with no check.
         */
        public String getName(){
            // Length counts UTF-16 chars, so the four-character name 小明同学 exceeds 3 and becomes
            // 小明同..., while "Tom" (length 3) falls through unchanged.
            if(nickname.length() > 3){
                // The result is always the first three chars plus "...", six chars in all,
                // whatever the original length.
                return nickname.substring(0,3) + "...";
            }
            return nickname;
        }
        /**
         * The int fields here read 0 both when the server sends 0 and when the key is missing, so
         * the two cases can't be told apart.
         */
        @Data
        public static class UserLevelInfoDTO {
            /**
             * level_id : 0
             * level_name : 平民
             * level_icon :
             * level_gif_icon :
             * join_effects_id : 0
             * level_experience : 0
             */

            @SerializedName("level_id")
            public int levelId;
            @SerializedName("level_name")
            public String levelName;
            @SerializedName("level_icon")
            public String levelIcon;
            @SerializedName("level_gif_icon")
            public String levelGifIcon;
            @SerializedName("join_effects_id")
            public int joinEffectsId;
            @SerializedName("level_experience")
            public int levelExperience;
        }

        @Data
        public static class CarInfoDTO {
            /**
             * car_name :
             * car_image :
             * image_type : 0
             */

            @SerializedName("car_name")
            public String carName;
            @SerializedName("car_image")
            public String carImage;
            /**
             * Kept as an int, so the JSON must carry a number for this key or Gson parsing fails.
             */
            @SerializedName("image_type")
            public int imageType;
        }

        @Data
        public static class JoinEffectsDTO {
            /**
             * effects_image :
             * effects_height :
             * effects_background_color :
             * effects_background_color_opacity :
             * effects_border_color :
             * effects_border_color_opacity :
             * effects_nickname_color :
             * effects_text_color :
             * background_left_gradient_color :
             * background_right_gradient_color :
             * effects_text_line_height : 32
             * effects_left_padding : 10
             * is_background_gradient : 1
             * effects_type : 1
             */

            @SerializedName("effects_image")
            public String effectsImage;
            /**
             * Unlike the int sizing fields below, this height arrives as a string, so numeric use
             * needs parsing. The snake_case name yields Lombok accessors getEffects_height and
             * setEffects_height.
             */
            @SerializedName("effects_height")
            public String effects_height;
            @SerializedName("effects_background_color")
            public String effectsBackgroundColor;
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
            /**
             * Sample values are 32 here and 10 for the left padding; an absent key leaves 0.
             */
            @SerializedName("effects_text_line_height")
            public int effectsTextLineHeight;
            @SerializedName("effects_left_padding")
            public int effectsLeftPadding;
            /**
             * Declared int rather than boolean, so the sample value 1 parses, but a JSON true or
             * false here would make Gson throw.
             */
            @SerializedName("is_background_gradient")
            public int isBackgroundGradient;
            @SerializedName("effects_type")
            public int effectsType;
        }
    }
}
