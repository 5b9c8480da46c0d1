/*
 * Gson maps a JSON message's snake_case keys onto these public int and String fields, and Lombok
 * @Data adds accessors.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class Msg53 {

    @SerializedName("anchor_id")
    public int anchorId;
    @SerializedName("live_index_id")
    public int liveIndexId;
    @SerializedName("operate_type")
    public int operateType;
    @SerializedName("operate_duration_second")
    public int operateDurationSecond;
    @SerializedName("reason")
    public String reason;
}
