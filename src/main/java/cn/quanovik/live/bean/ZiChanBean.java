/*
 * Holds one record parsed from JSON by Gson, each field bound to the snake_case key in its
 * annotation; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ZiChanBean {

    @SerializedName("id")
    private int id;
    /**
     * Gson accepts a JSON number or string for these String fields and keeps its text, so no
     * numeric parsing happens here.
     */
    @SerializedName("money")
    private String money;
    @SerializedName("votes")
    private String votes;
    @SerializedName("is_anchor")
    private int isAnchor;
    @SerializedName("zhibo_all")
    private String zhiboAll;
    @SerializedName("zhibo_today")
    private String zhiboToday;
    @SerializedName("sixin_all")
    private String sixinAll;
    @SerializedName("sixin_today")
    private String sixinToday;
    @SerializedName("yaoqing_all")
    private String yaoqingAll;
    @SerializedName("yaoqing_today")
    private String yaoqingToday;

}
