/*
 * Holds a live income summary. The remaining and total amounts stay as the strings sent, and
 * revenueList holds one dated total per entry. The nested class is Serializable too, so the whole
 * object can be serialized.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class LiveCenterLiveIncomeBean implements Serializable {

    @SerializedName("remain_revenue")
    public String remainRevenue;
    @SerializedName("total_money")
    public String totalMoney;
    @SerializedName("revenue_list")
    public List<RevenueListDTO> revenueList;

    @Data
    public static class RevenueListDTO implements Serializable{

        @SerializedName("revenue_date")
        public String revenueDate;
        @SerializedName("total_revenue")
        public int totalRevenue;
    }
}
