/*
 * Gson target with private fields, read through the getters Lombok's @Data generates.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class Msg1003 {
    private AnimationDTO animation;
    @SerializedName("anchor_id")
    private int anchorId;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("anchor_level")
    private int anchorLevel;
    @SerializedName("anchor_level_name")
    private String anchorLevelName;


}
