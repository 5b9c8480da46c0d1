/*
 * Holds a message naming a user, a game and a prize, which Gson parses from snake_case JSON into
 * this class and its two nested objects; Lombok generates accessors and value methods.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class Msg1008 {

    @SerializedName("user_id")
    public int userId;
    @SerializedName("nickname")
    public String nickname;
    /**
     * This is a boxed Boolean, so an absent key leaves it null rather than false, and unboxing it
     * then throws NullPointerException.
     */
    @SerializedName("is_mystery")
    public Boolean isMystery;
    @SerializedName("game_info")
    public GameInfoDTO gameInfo;
    @SerializedName("prize_info")
    public PrizeInfoDTO prizeInfo;

    @Data
    public static class GameInfoDTO {
        @SerializedName("game_id")
        public int gameId;
        @SerializedName("game_title")
        public String gameTitle;
    }

    @Data
    public static class PrizeInfoDTO {
        @SerializedName("prize_id")
        public int prizeId;
        @SerializedName("prize_type")
        public String prizeType;
        @SerializedName("prize_name")
        public String prizeName;
        @SerializedName("prize_count")
        public int prizeCount;
        @SerializedName("prize_icon")
        public String prizeIcon;
    }
}
