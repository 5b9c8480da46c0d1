/*
 * Gson binds a live message's JSON to these fields, mapping snake_case keys through
 * @SerializedName; Lombok @Data adds getters, setters, equals, hashCode and toString.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class Msg119 {

    @SerializedName("nickname")
    public String nickname;
    @SerializedName("prop_source")
    public String propsource;
    @SerializedName("prop_count")
    public int propcount;
    /**
     * Filled from the nested activity_info object; it stays null when that key is absent.
     */
    @SerializedName("activity_info")
    public ActivityInfoDTO activityinfo;

    @Data
    public static class ActivityInfoDTO {

        @SerializedName("activity_title")
        public String activitytitle;
        @SerializedName("activity_prop_name")
        public String activitypropname;
        @SerializedName("activity_prop_icon")
        public String activitypropicon;
    }
}
