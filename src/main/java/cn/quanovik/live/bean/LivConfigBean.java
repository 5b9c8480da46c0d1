/*
 * Holds live-stream setup data that Gson fills from a snake_case JSON object, each @SerializedName
 * key mapping onto a camelCase field. Nested static classes model the switch block, category
 * entries, wishlist gifts and a separate control record, and Lombok @Data adds accessors, equals,
 * hashCode and toString to each.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class LivConfigBean {

    @SerializedName("live_title")
    public String liveTitle;
    @SerializedName("live_cover")
    public String liveCover;
    @SerializedName("live_region")
    public String liveRegion;
    /**
     * Gson leaves a primitive at its default when the key is absent, so a missing duration reads
     * as 0 rather than failing.
     */
    @SerializedName("free_preview_duration")
    public int freePreviewDuration;
    /**
     * Lists stay null, not empty, when their key is absent, so callers should check before
     * iterating.
     */
    @SerializedName("live_category_list")
    public List<liveCategoryListDTO> liveCategoryList;
    @SerializedName("live_wishlist_gift")
    public List<liveWishlistGiftDTO> liveWishlistGift;
    @SerializedName("live_switch")
    public liveSwitchDTO liveSwitch;

    @Data
    public static class liveSwitchDTO {

        @SerializedName("is_accept_invite_pk")
        public boolean isAcceptInvitePk;
        @SerializedName("is_accept_random_pk")
        public boolean isAcceptRandomPk;
        @SerializedName("is_accept_audio_call")
        public boolean isAcceptAudioCall;
        @SerializedName("is_accept_video_call")
        public boolean isAcceptVideoCall;
        @SerializedName("is_accept_search_by_stranger_pk")
        public boolean isAcceptSearchByStrangerPk;
        @SerializedName("is_open_live_countdown")
        public boolean isOpenLiveCountdown;
    }

    @Data
    public static class liveCategoryListDTO {

        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;
    }

    @Data
    public static class liveWishlistGiftDTO {

        @SerializedName("gift_id")
        public int giftId;
        @SerializedName("gift_price")
        public int giftPrice;
        @SerializedName("gift_name")
        public String giftName;
        @SerializedName("gift_count")
        public int giftCount;
        @SerializedName("gift_icon")
        public String giftIcon;
        @SerializedName("gift_current_count")
        public int giftCurrentCount;
    }

    @Data
    public static class LiveControlDTO {

        @SerializedName("id")
        public int id;
        @SerializedName("anchor_id")
        public int anchorId;
        @SerializedName("is_accept_invite_pk")
        public int isAcceptInvitePk;
        @SerializedName("is_accept_random_pk")
        public int isAcceptRandomPk;
        @SerializedName("is_accept_audio_call")
        public int isAcceptAudioCall;
        @SerializedName("is_accept_video_call")
        public int isAcceptVideoCall;
        @SerializedName("create_time")
        public String createTime;
        @SerializedName("update_time")
        public String updateTime;
    }
}
