/*
 * Gson-mapped gift income row holding the gift's id, name and icon, the count received and the
 * revenue it produced. The id is kept as a string.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class LiveCenterLiveIncomeDetailGiftIncomeBean {

    @SerializedName("gift_id")
    public String giftId;
    @SerializedName("gift_name")
    public String giftName;
    @SerializedName("gift_icon")
    public String giftIcon;
    @SerializedName("gift_count")
    public int giftCount;
    @SerializedName("total_revenue")
    public int totalRevenue;
}
