/*
 * Holds one gift income record parsed by Gson, with each field bound to a snake_case JSON key
 * through @SerializedName and the gift's details in a nested object. Lombok's @Data adds
 * accessors, equals, hashCode and toString.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class LiveCenterLiveIncomeDetailGiftIncomeDetailBean {
    @SerializedName("user_id")
    public int userId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("revenue_source")
    public int revenueSource;
    @SerializedName("ratio")
    public int ratio;
    @SerializedName("total_revenue")
    public int totalRevenue;
    @SerializedName("gift_info")
    public GiftInfoDTO giftInfo;
    /**
     * Boxed Boolean, so it stays null when the key is absent instead of defaulting to false.
     */
    @SerializedName("is_mystery")
    public Boolean isMystery;
    @SerializedName("create_time")
    public String createTime;

    @Data
    public static class GiftInfoDTO {
        @SerializedName("gift_name")
        public String giftName;
        @SerializedName("gift_icon")
        public String giftIcon;
        @SerializedName("gift_count")
        public String giftCount;
        @SerializedName("gift_price")
        public int giftPrice;
    }
}
