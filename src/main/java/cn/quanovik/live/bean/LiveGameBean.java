/*
 * Holds a list of live games and one recommended game as Gson reads them from JSON, with each
 * field bound to a snake_case key through @SerializedName. Lombok's @Data adds accessors, equals,
 * hashCode and toString to the outer class and to both nested classes.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class LiveGameBean {

    /**
     * Gson leaves this null, not an empty list, when the JSON has no game_list key.
     */
    @SerializedName("game_list")
    public List<GameListDTO> gameList;
    @SerializedName("recommend_game_info")
    public RecommendGameInfoDTO recommendGameInfo;

    @Data
    public static class RecommendGameInfoDTO {

        /**
         * A missing game_id leaves this at 0, because a primitive int cannot hold null.
         */
        @SerializedName("game_id")
        public int gameId;
        @SerializedName("game_title")
        public String gameTitle;
        @SerializedName("game_icon")
        public String gameIcon;
        @SerializedName("game_room_id")
        public String gameRoomId;
        @SerializedName("redirect_url")
        public String redirectUrl;
        @SerializedName("recommend_banner_image")
        public String recommendBannerImage;
        @SerializedName("game_desc")
        public String gameDesc;
    }

    @Data
    public static class GameListDTO {

        @SerializedName("game_id")
        public int gameId;
        @SerializedName("game_title")
        public String gameTitle;
        @SerializedName("game_icon")
        public String gameIcon;
        @SerializedName("game_room_id")
        public String gameRoomId;
        @SerializedName("redirect_url")
        public String redirectUrl;
        @SerializedName("recommend_banner_image")
        public String recommendBannerImage;
        @SerializedName("game_desc")
        public String gameDesc;
    }
}
