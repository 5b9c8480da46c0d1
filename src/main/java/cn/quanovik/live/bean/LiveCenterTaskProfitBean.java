/*
 * Carries a live-revenue summary parsed by Gson: an overall total plus a list of per-session
 * entries, each tied to a session by liveIndexId.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/**
 * Nothing here checks that totalRevenue equals the sum of the entries' revenue, and createTime
 * stays an unparsed string.
 */
@Data
public class LiveCenterTaskProfitBean {

    /**
     * 直播收益列表
     */
    @SerializedName("revenue_list")
    public List<RevenueListDTO> revenueList;
    /**
     * 直播总收益
     */
    @SerializedName("total_revenue")
    public int totalRevenue;

    /**
     * 直播收益
     */
    @Data
    public static class RevenueListDTO {

        /**
         * 直播收益id
         */
        @SerializedName("id")
        public int id;
        /**
         * 直播场id
         */
        @SerializedName("live_index_id")
        public int liveIndexId;
        /**
         * 单场收益
         */
        @SerializedName("revenue")
        public int revenue;
        /**
         * 创建时间
         */
        @SerializedName("create_time")
        public String createTime;
    }
}
