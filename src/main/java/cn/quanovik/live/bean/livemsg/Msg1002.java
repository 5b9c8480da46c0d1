/*
 * Holds one live message decoded by Gson: each @SerializedName maps a snake_case JSON key onto a
 * field, and two nested classes receive the level_info and float_screen_info objects. Lombok's
 * @Data generates accessors, equals, hashCode and toString. Keys missing from the JSON leave ints
 * at 0 and strings or nested objects null, so readers should null-check before dereferencing.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class Msg1002 {
    @SerializedName("float_screen_info")
    public FloatScreenInfoDTO floatScreenInfo;
    @SerializedName("user_id")
    public int userId;
    @SerializedName("nickname")
    public String nickname;
    /**
     * Nested JSON object; stays null when level_info is absent.
     */
    @SerializedName("level_info")
    public LevelInfoDTO levelInfo;
    @SerializedName("avatar")
    public String avatar;

    @Data
    public static class LevelInfoDTO {
        @SerializedName("level_id")
        public int levelId;
        @SerializedName("level_icon")
        public String levelIcon;
        @SerializedName("level_gif_icon")
        public String levelGifIcon;
        @SerializedName("level_name")
        public String levelName;
    }

    @Data
    public static class FloatScreenInfoDTO {
        @SerializedName("text_color")
        public String textColor;
        @SerializedName("image_type")
        public int imageType;
        @SerializedName("scope_type")
        public int scopeType;
        @SerializedName("id")
        public int id;
        @SerializedName("float_screen_url")
        public String floatScreenUrl;
        @SerializedName("rank")
        public int rank;
        @SerializedName("max_coin")
        public int maxCoin;
        @SerializedName("name")
        public String name;
        @SerializedName("nickname_color")
        public String nicknameColor;
    }
}
