package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * 连麦人 接受/拒绝 主播发来的连麦邀请报文
 */
@Data
public class Msg107 {
    /**
     * anchor_id : 12345 用户id
     * nickname : aaa
     * pk_type : 1 pk类型
     * reply_status : 1 状态
     */

    @SerializedName("anchor_id")
    private int anchorId;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("pk_type")
    private int pkType;
    /**
     * A missing reply_status leaves 0, which reads the same as an explicit 0.
     */
    @SerializedName("reply_status")
    private int replyStatus;
}
