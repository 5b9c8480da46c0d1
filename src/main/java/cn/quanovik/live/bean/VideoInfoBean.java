/*
 * Holds one video's series details, pricing, playback fields and labels; Gson maps annotated
 * fields to snake_case JSON keys, and Lombok @Data adds accessors, equals and toString.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

@lombok.Data
public class VideoInfoBean {

    @SerializedName("id")
    public int id;
    @SerializedName("episode_id")
    public int episodeId;
    @SerializedName("tv_series_name")
    public String tvSeriesName;
    @SerializedName("tv_series_cover")
    public String tvSeriesCover;
    @SerializedName("introduction")
    public String introduction;
    @SerializedName("episodes_count")
    public int episodesCount;
    /**
     * Boxed Boolean, so a missing JSON key leaves it null rather than false; isEnding works the
     * same way.
     */
    @SerializedName("is_charge")
    public Boolean isCharge;
    @SerializedName("price")
    public int price;
    @SerializedName("discounts")
    public int discounts;
    @SerializedName("is_ending")
    public Boolean isEnding;
    @SerializedName("video_url")
    public String videoUrl;
    @SerializedName("play_count")
    public int playCount;
    @SerializedName("is_free")
    public int isFree;
    @SerializedName("video_format_type")
    public int videoFormatType;
    @SerializedName("label")
    public List<LabelDTO> label;

    public String lastEpisode = "1";
    public HashMap<String, Long> episodeTimes;


    /**
     * Element type of label, one entry per object in the JSON label array.
     */
    @lombok.Data
    public static class LabelDTO {
        /**
         * id : 1
         * label_name : 原创短视频
         */

        @SerializedName("id")
        public int id;
        @SerializedName("label_name")
        public String labelName;
    }
}
