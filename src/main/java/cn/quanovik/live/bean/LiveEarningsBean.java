/*
 * Models an earnings response that Gson builds from JSON: a ticket revenue summary, a per-sender
 * revenue list and an overall total. Each part is a nested DTO whose fields follow the JSON keys
 * in @SerializedName, and Lombok's @Data gives every class its accessors.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class LiveEarningsBean {

    @SerializedName("live_ticket_revenue_info")
    public LiveTicketRevenueInfoDTO liveTicketRevenueInfo;

    @SerializedName("revenue_list")
    public List<RevenueListDTO> revenueList;

    @SerializedName("total_revenue_info")
    public TotalRevenueInfoDTO totalRevenueInfo;

    @Data
    public static class LiveTicketRevenueInfoDTO {
        /**
         * Both ticket figures are strings, while the same total_coin key is an int in
         * TotalRevenueInfoDTO and RevenueListDTO, so callers must parse these before combining
         * them with the others.
         */
        @SerializedName("gift_count")
        public String giftCount;

        @SerializedName("total_coin")
        public String totalCoin;
    }

    @Data
    public static class TotalRevenueInfoDTO {
        @SerializedName("total_coin")
        public int totalCoin;

        @SerializedName("total_user")
        public int totalUser;
    }

    @Data
    public static class RevenueListDTO {
        @SerializedName("user_id")
        public int userId;

        @SerializedName("user_show_id")
        public int userShowId;

        @SerializedName("nickname")
        public String nickname;

        /**
         * Boxed Boolean stays null if the key is absent, and Lombok names its getter getIsMystery
         * rather than isMystery.
         */
        @SerializedName("is_mystery")
        public Boolean isMystery;

        @SerializedName("gift_info")
        public GiftInfoDTO giftInfo;

        @SerializedName("send_count")
        public int sendCount;

        @SerializedName("total_coin")
        public int totalCoin;

        @Data
        public static class GiftInfoDTO {
            @SerializedName("gift_id")
            public int giftId;

            @SerializedName("gift_name")
            public String giftName;

            @SerializedName("gift_icon")
            public String giftIcon;
        }
    }
}
