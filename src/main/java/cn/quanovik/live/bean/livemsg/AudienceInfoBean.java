/*
 * Maps a live room's audience list from JSON via Gson, each field filled from the key in its
 * SerializedName; the nested classes mirror the nested objects down to each member's frame image,
 * and Lombok supplies accessors, equals, hashCode and toString.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 直播间观众列表
 */
@Data
public class AudienceInfoBean {

    /**
     * A missing key leaves this at 0, the same value as an empty room.
     */
    @SerializedName("audience_count")
    public int audienceCount;
    @SerializedName("audience_list")
    public List<AudienceListDTO> audienceList;
    /**
     * As a Boolean wrapper it stays null when the key is absent, and unboxing it then throws.
     */
    @SerializedName("is_show_contribute")
    public Boolean isShowContribute;

    @NoArgsConstructor
    @Data
    public static class AudienceListDTO {
        @SerializedName("user_id")
        public int userId;
        @SerializedName("user_show_id")
        public int userShowId;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("gender")
        public int gender;
        @SerializedName("age")
        public int age;
        @SerializedName("is_mystery")
        public int isMystery;
        @SerializedName("adorn")
        public AdornDTO adorn;
        @SerializedName("contribute_coin")
        public int contributeCoin;
        @SerializedName("contribute_popularity")
        public int contributePopularity;
        @SerializedName("is_online")
        public int isOnline;

        @NoArgsConstructor
        @Data
        public static class AdornDTO {
            @SerializedName("frame")
            public FrameDTO frame;

            @NoArgsConstructor
            @Data
            public static class FrameDTO {
                @SerializedName("frame_image")
                public String frameImage;
                @SerializedName("image_type")
                public int imageType;
            }
        }
    }
}
