/*
 * Holds summary figures for one live session, filled by Gson from JSON keys named in
 * @SerializedName. Lombok's @Data supplies accessors, equals, hashCode and toString, and the class
 * can be Java-serialized.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class LiveDataBean implements Serializable {
    @SerializedName("live_index_id")
    public int liveIndexId;

    @SerializedName("audience_count")
    public int audienceCount;

    @SerializedName("new_fans_count")
    public int newFansCount;

    @SerializedName("consume_audience_count")
    public int consumeAudienceCount;

    @SerializedName("total_revenue")
    public int totalRevenue;

    /**
     * Start and end times are boxed Long, so they stay null when the JSON omits them, while the
     * int counts above fall back to 0.
     */
    @SerializedName("live_start_time")
    public Long liveStartTime;

    @SerializedName("live_end_time")
    public Long liveEndTime;
}
