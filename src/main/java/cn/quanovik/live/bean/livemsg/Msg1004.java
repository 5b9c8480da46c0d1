/*
 * Receives a gift-related live message from JSON through Gson: sender, gift name, count and icon,
 * anchor, live index and a nested float-screen object. Fields are public, and @Data also adds
 * accessors. A missing key leaves an int at 0 and a reference at null.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class Msg1004 {

    @SerializedName("user_id")
    public int userId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("gift_name")
    public String giftName;
    @SerializedName("gift_count")
    public int giftCount;
    @SerializedName("anchor_name")
    public String anchorName;
    @SerializedName("live_index_id")
    public int liveIndexId;
    @SerializedName("anchor_id")
    public int anchorId;
    @SerializedName("gift_icon")
    public String giftIcon;
    @SerializedName("float_screen_info")
    public FloatScreenInfoDTO floatScreenInfo;

    /**
     * Carries the same nine keys as the nested class of this name in Msg1002, but is a separate
     * type, so instances cannot be assigned between them.
     */
    @Data
    public static class FloatScreenInfoDTO {
        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;
        @SerializedName("nickname_color")
        public String nicknameColor;
        @SerializedName("text_color")
        public String textColor;
        @SerializedName("float_screen_url")
        public String floatScreenUrl;
        @SerializedName("rank")
        public int rank;
        @SerializedName("max_coin")
        public int maxCoin;
        @SerializedName("image_type")
        public int imageType;
        @SerializedName("scope_type")
        public int scopeType;
    }
}
