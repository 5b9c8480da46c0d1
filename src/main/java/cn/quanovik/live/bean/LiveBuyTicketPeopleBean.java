/*
 * Ticket revenue report read by Gson: a list of buyers, each with their own coin total, plus a
 * summary of total coins and user count. Lombok adds accessors, and each nested class maps its own
 * JSON object.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class LiveBuyTicketPeopleBean {

    @SerializedName("revenue_list")
    public List<RevenueListDTO> revenueList;
    @SerializedName("total_revenue_info")
    public TotalRevenueInfoDTO totalRevenueInfo;

    @NoArgsConstructor
    @Data
    public static class TotalRevenueInfoDTO {

        @SerializedName("total_coin")
        public int totalCoin;
        @SerializedName("total_user")
        public int totalUser;
    }

    @NoArgsConstructor
    @Data
    public static class RevenueListDTO {

        @SerializedName("user_id")
        public int userId;
        @SerializedName("user_show_id")
        public int userShowId;
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("gender")
        public int gender;
        /**
         * Held as a string here, though the admin bean reads the same key as an int.
         */
        @SerializedName("age")
        public String age;
        @SerializedName("user_level_info")
        public UserLevelInfoDTO userLevelInfo;
        /**
         * Boxed, so it is null when the key is missing.
         */
        @SerializedName("is_mystery")
        public Boolean isMystery;
        @SerializedName("total_coin")
        public int totalCoin;

        @NoArgsConstructor
        @Data
        public static class UserLevelInfoDTO {

            @SerializedName("level_id")
            public int levelId;
            @SerializedName("level_name")
            public String levelName;
            @SerializedName("level_icon")
            public String levelIcon;
            @SerializedName("level_gif_icon")
            public String levelGifIcon;
        }
    }
}
