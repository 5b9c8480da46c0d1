/*
 * Holds one live-stream entry parsed by Gson, with @SerializedName mapping each snake_case JSON
 * key onto a field and Lombok @Data generating accessors, equals, hashCode and toString.
 */
package cn.quanovik.live.bean;

import cn.quanovik.live.bean.livemsg.LevelInfoDTO;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class DongTaiLiveBean {

    @SerializedName("anchor_id")
    private int anchorId;
    @SerializedName("show_anchor_id")
    private int showAnchorId;
    @SerializedName("live_index_id")
    private int liveIndexId;
    @SerializedName("room_id")
    private String roomId;
    @SerializedName("anchor_nickname")
    private String anchorNickname;
    @SerializedName("anchor_avatar")
    private String anchorAvatar;
    @SerializedName("gender")
    private int gender;
    @SerializedName("live_title")
    private String liveTitle;
    @SerializedName("live_cover")
    private String liveCover;
    @SerializedName("pk_type")
    private int pkType;
    /**
     * This is a boxed Boolean, so a missing is_pk key leaves null rather than false, while the int
     * fields fall back to 0; Lombok names its getter getIsPk.
     */
    @SerializedName("is_pk")
    private Boolean isPk;
    @SerializedName("location")
    private String location;
    @SerializedName("anchor_level_info")
    private LevelInfoDTO anchorLevelInfo;

}
