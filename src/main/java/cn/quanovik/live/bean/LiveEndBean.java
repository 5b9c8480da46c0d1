/*
 * Carries the end-of-live summary that Gson parses from JSON. The fields are private, so other
 * code reads them only through the getters that Lombok's @Data generates.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class LiveEndBean {

    @SerializedName("live_index_id")
    private int liveIndexId;

    @SerializedName("room_id")
    private String roomId;

    @SerializedName("anchor_id")
    private int anchorId;

    @SerializedName("live_count")
    private int liveCount;

    /**
     * Flow and duration arrive as strings, so any numeric use needs parsing first, while missing
     * int fields default to 0.
     */
    @SerializedName("total_flow")
    private String totalFlow;

    @SerializedName("audience_count")
    private int audienceCount;

    @SerializedName("new_fans_count")
    private int newFansCount;

    @SerializedName("live_duration")
    private String liveDuration;

    @SerializedName("send_gift_audience_count")
    private int sendGiftAudienceCount;

}
