/*
 * Holds one JSON message decoded by Gson, where each @SerializedName maps a snake_case key onto a
 * camelCase field, and Lombok's @Data adds the accessors, equals, hashCode and toString. It
 * carries the user, one game and a list of rewards, each reward being its own nested object.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class Msg80 {
    @SerializedName("user_id")
    private int userId;
    @SerializedName("user_type")
    private int userType;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("game_info")
    private GameInfoDTO gameInfo;
    @SerializedName("reward_list")
    private List<RewardListDTO> rewardList;

    @Data
    public static class GameInfoDTO {
        @SerializedName("game_id")
        private int gameId;
        @SerializedName("game_title")
        private String gameTitle;
    }

    @Data
    public static class RewardListDTO {
        @SerializedName("reward_id")
        private int rewardId;
        @SerializedName("reward_type")
        private int rewardType;
        @SerializedName("reward_name")
        private String rewardName;
        @SerializedName("reward_image")
        private String rewardImage;
        @SerializedName("reward_count")
        private int rewardCount;
    }
}
