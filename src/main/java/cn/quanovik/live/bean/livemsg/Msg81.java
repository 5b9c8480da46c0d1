/*
 * Matches the user and game shape of Msg80 but carries one reward gift object instead of a list,
 * filled by Gson from snake_case keys, with accessors from Lombok's @Data.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class Msg81 {
    @SerializedName("user_id")
    private int userId;
    @SerializedName("user_type")
    private int userType;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("game_info")
    private GameInfoDTO gameInfo;
    @SerializedName("reward_gift_info")
    private RewardGiftInfoDTO rewardGiftInfo;

    /**
     * This class is declared apart from Msg80's class of the same name, so the two are distinct
     * types and cannot be assigned to each other despite equal fields.
     */
    @Data
    public static class GameInfoDTO {
        @SerializedName("game_id")
        private int gameId;
        @SerializedName("game_title")
        private String gameTitle;
    }

    @Data
    public static class RewardGiftInfoDTO {
        @SerializedName("gift_id")
        private int giftId;
        @SerializedName("gift_name")
        private String giftName;
        @SerializedName("gift_image")
        private String giftImage;
        @SerializedName("reward_count")
        private int rewardCount;
    }
}
