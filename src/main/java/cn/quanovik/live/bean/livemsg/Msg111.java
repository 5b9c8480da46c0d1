/*
 * Gson holder pairing pk_id and anchor_id with an integer mute_status, unset keys giving 0.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class Msg111 {

    @SerializedName("pk_id")
    public int pkId;
    @SerializedName("anchor_id")
    public int anchorId;
    @SerializedName("mute_status")
    public int muteStatus;


}
