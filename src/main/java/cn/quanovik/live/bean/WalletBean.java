/*
 * Holds a wallet response read by Gson: two coin amounts kept as strings, plus a nested level
 * block with the current level, the next level and two experience counters. Lombok @Data adds
 * accessors, equals, hashCode and toString to each class.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/*
*
* @Description : 钱包
*/
@Data
public class WalletBean {

    /**
     * Kept as a String, so callers must parse it before doing arithmetic.
     */
    @SerializedName("coin")
    public String coin;

    @SerializedName("revenue_coin")
    public String revenueCoin;

    /**
     * Gson leaves this null when the user_level_info key is absent, so check it before reading the
     * nested levels.
     */
    @SerializedName("user_level_info")
    public UserLevelInfoDTO userLevelInfo;

    @Data
    public static class UserLevelInfoDTO {
        @SerializedName("current_level_info")
        public CurrentLevelInfoDTO currentLevelInfo;

        @SerializedName("next_level_info")
        public NextLevelInfoDTO nextLevelInfo;

        /**
         * Primitive int, so a missing key leaves 0 and cannot be told apart from a real zero.
         */
        @SerializedName("level_experience")
        public int levelExperience;

        @SerializedName("diff_experience")
        public int diffExperience;

        @Data
        public static class CurrentLevelInfoDTO {
            @SerializedName("level_id")
            public int levelId;

            @SerializedName("level_name")
            public String levelName;

            @SerializedName("experience")
            public int experience;

            @SerializedName("level_icon")
            public String levelIcon;

            @SerializedName("level_gif_icon")
            public String levelGifIcon;
        }

        /**
         * Same fields and JSON keys as CurrentLevelInfoDTO but a separate type, so a change to one
         * must be repeated in the other.
         */
        @Data
        public static class NextLevelInfoDTO {
            @SerializedName("level_id")
            public int levelId;

            @SerializedName("level_name")
            public String levelName;

            @SerializedName("experience")
            public int experience;

            @SerializedName("level_icon")
            public String levelIcon;

            @SerializedName("level_gif_icon")
            public String levelGifIcon;
        }
    }
}
