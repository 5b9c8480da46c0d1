/*
 * Gson-mapped pair of a numeric revenue source code and that source's revenue total.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class LiveCenterLiveIncomeDetailBean {

    @SerializedName("revenue_source")
    public int revenueSource;
    @SerializedName("total_revenue")
    public int totalRevenue;
}
