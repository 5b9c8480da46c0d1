/*
 * Serializable Lombok data entry for one contributor, with two nested level objects read through
 * Gson.
 */
package cn.quanovik.live.bean.contribute;

import cn.quanovik.live.bean.livemsg.LevelInfoDTO;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class MyContributeInfo implements Serializable {
    private int gender;
    private long vipId;
    private String avatar;
    private long userRank;
    /**
     * Without annotations Gson matches each field to a JSON key of the same name, so user_id and
     * userId come from two different keys.
     */
    private long user_id;
    private long show_user_id;
    private long userId;
    private long isAnchor;
    private String frameSvgUrl;
    private String nickname;
    private String totalCoin;
    private String frameImageUrl;
    private int userType;
    private String diffCoin;

    @SerializedName("userLevelInfo")
    private LevelInfoDTO userLevelInfo;

    @SerializedName("anchorLevelInfo")
    private LevelInfoDTO anchorLevelInfo;

}
