/*
 * Holds a streamer's live-room settings as Gson reads them from JSON. Each field takes the value
 * under its snake_case key, and the two nested classes and a list of wishlist gift entries carry
 * the grouped parts. Lombok's @Data adds accessors, equals, hashCode and toString over all fields.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/**
 * A key missing from the JSON leaves its boolean false and freePreviewDuration 0, and leaves the
 * nested objects and the list null, so readers must check those for null.
 */
@Data
public class LiveCenterSettingBean {

    /**
     * 是否接收直播连线请求
     */
    @SerializedName("is_accept_invite_pk")
    public boolean isAcceptInvitePk;
    /**
     * 是否接收陌生人搜索直播间
     */
    @SerializedName("is_accept_search_by_stranger_pk")
    public boolean isAcceptSearchByStrangerPk;
    /**
     * 是否开启开播倒数
     */
    @SerializedName("is_open_live_countdown")
    public boolean isOpenLiveCountdown;
    /**
     * 免费预览时长
     */
    @SerializedName("free_preview_duration")
    public int freePreviewDuration;
    /**
     * 是否开启列表预览
     */
    @SerializedName("is_open_list_preview")
    public boolean isOpenListPreview;
    /**
     * 直播标题审核信息
     */
    @SerializedName("live_title_review")
    public LiveTitleReviewInfoDTO liveTitleReviewInfo;
    /**
     * 直播关注回复
     */
    @SerializedName("followed_reply")
    public FollowedReplyInfo followedReplyInfo;
    /**
     * 直播礼物愿望列表
     */
    @SerializedName("live_wishlist_gift")
    public List<LivConfigBean.liveWishlistGiftDTO> liveWishlistGift;

    /**
     * 直播标题审核信息
     */
    @Data
    public static class LiveTitleReviewInfoDTO {

        /**
         * 审核状态
         */
        @SerializedName("review_status")
        public int reviewStatus;
        /**
         * 直播标题
         */
        @SerializedName("live_title")
        public String liveTitle;
    }


    /**
     * 直播关注回复
     */
    @Data
    public static class FollowedReplyInfo {

        /**
         * Null when the key is missing or its JSON value is null.
         */
        @SerializedName("reply_content")
        public String replyContent;
    }
}
