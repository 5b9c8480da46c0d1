/*
 * Holds a ranking message decoded by Gson, where each @SerializedName key fills one field. It has
 * three nested blocks for day, hour and minute rankings, and each block holds the anchor's rank,
 * popularity and popularity gap. The hour block adds two float-screen display records, and the
 * minute block adds recommendation state. Lombok @Data supplies accessors, equals, hashCode and
 * toString for every class, and because the fields are also public, callers can read them
 * directly.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * 榜单信息
 */
@Data
public class Msg105 {

    /**
     * Each of the three blocks stays null when its key is missing from the message, so callers
     * should check it before reading.
     */
    @SerializedName("day_rank_info")
    public DayRankInfoDTO dayRankInfo;
    @SerializedName("hour_rank_info")
    public HourRankInfoDTO hourRankInfo;
    @SerializedName("minute_rank_info")
    public MinuteRankInfoDTO minuteRankInfo;

    @Data
    public static class DayRankInfoDTO {

        @SerializedName("anchor_id")
        public int anchorId;
        @SerializedName("rank")
        public int rank;
        @SerializedName("popularity")
        public int popularity;
        @SerializedName("diff_popularity")
        public int diffPopularity;
    }

    @Data
    public static class HourRankInfoDTO {

        @SerializedName("anchor_id")
        public int anchorId;
        @SerializedName("rank")
        public int rank;
        @SerializedName("popularity")
        public int popularity;
        @SerializedName("diff_popularity")
        public int diffPopularity;
        /**
         * This record carries the nickname, avatar, live status and room along with the styling,
         * while float_screen_info below has only the styling fields.
         */
        @SerializedName("first_float_screen_info")
        public FirstFloatScreenInfoDTO firstFloatScreenInfo;
        @SerializedName("float_screen_info")
        public FloatScreenInfoDTO floatScreenInfo;

        @Data
        public static class FirstFloatScreenInfoDTO {

            @SerializedName("nickname")
            public String nickname;
            @SerializedName("avatar")
            public String avatar;
            @SerializedName("float_screen_url")
            public String floatScreenUrl;
            @SerializedName("image_type")
            public int imageType;
            /**
             * The Java name is rankX, but the annotation fills it from the JSON key rank, so the
             * annotation, not the field name, decides the key.
             */
            @SerializedName("rank")
            public int rankX;
            @SerializedName("nickname_color")
            public String nicknameColor;
            @SerializedName("text_color")
            public String textColor;
            /**
             * As a Boolean wrapper it stays null when the key is absent, unlike the int fields,
             * which stay 0.
             */
            @SerializedName("is_live")
            public Boolean isLive;
            @SerializedName("live_index_id")
            public int liveIndexId;
            @SerializedName("room_id")
            public String roomId;
        }

        @Data
        public static class FloatScreenInfoDTO {

            @SerializedName("float_screen_url")
            public String floatScreenUrl;
            @SerializedName("image_type")
            public int imageType;
            @SerializedName("rank")
            public int rankX;
            @SerializedName("nickname_color")
            public String nicknameColor;
            @SerializedName("text_color")
            public String textColor;
        }
    }

    @Data
    public static class MinuteRankInfoDTO {

        @SerializedName("anchor_id")
        public int anchorId;
        @SerializedName("rank")
        public int rank;
        @SerializedName("popularity")
        public int popularity;
        @SerializedName("diff_popularity")
        public int diffPopularity;
        /**
         * Gson keeps this false when the key is absent, because the class has a no-argument
         * constructor that runs the initializer.
         */
        @SerializedName("is_minute_recommend")
        public Boolean isMinuteRecommend = false;
        @SerializedName("minute_rank_remain_second")
        public int minuteRankRemainSecond;
        /**
         * Declared as Object, so Gson fills it with generic maps, lists, strings, doubles or
         * booleans, and callers must check its runtime type.
         */
        @SerializedName("recommend_info")
        public Object recommendInfo;
    }
}
