/*
 * Models one entry in a list of live rooms as parsed by Gson, with each JSON key mapped to a
 * camel-case field through @SerializedName, plus a nested level info object and the stream's
 * PlayInfoBean. Lombok's @Data generates getters, setters, equals, hashCode and toString from all
 * fields.
 */
package cn.quanovik.live.bean.livelist;

import cn.quanovik.live.bean.PlayInfoBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class LiveListBean implements Serializable {

    @SerializedName("anchor_id")
    public int anchorId;
    @SerializedName("user_show_id")
    public int userShowId;
    @SerializedName("live_index_id")
    public int liveIndexId;
    @SerializedName("room_id")
    public String roomId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("gender")
    public int gender;
    @SerializedName("live_title")
    public String liveTitle;
    @SerializedName("live_cover")
    public String liveCover;
    @SerializedName("anchor_level_info")
    public AnchorLevelInfoDTO anchorLevelInfo;
    /**
     * isCharge is a Boolean object, so it stays null when the JSON lacks the key, and Lombok names
     * its getter getIsCharge.
     */
    @SerializedName("is_charge")
    public Boolean isCharge;
    @SerializedName("live_label")
    public String liveLabel;
    @SerializedName("total_popularity")
    public int totalPopularity;
    @SerializedName("pk_status")
    public int pkStatus;
    @SerializedName("live_location")
    public String liveLocation;
    @SerializedName("play_info")
    public PlayInfoBean playInfo;

    public boolean isPlay = false;

    @Data
    public static class AnchorLevelInfoDTO implements Serializable {
        @SerializedName("level_id")
        public int levelId;
        @SerializedName("level_name")
        public String levelName;
        @SerializedName("level_icon")
        public String levelIcon;
        @SerializedName("level_gif_icon")
        public String levelGifIcon;
    }
}
