/*
 * Maps one live-room JSON message onto a plain object: Gson fills each field from the snake_case
 * key in its annotation, and Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString. Nested objects such as gift, level, PK and audience data are decoded into their own
 * bean types.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
@SuppressWarnings("all")
public class Msg104 {

    @SerializedName("user_id")
    private int userId;
    @SerializedName("show_user_id")
    private int showUserId;
    @SerializedName("pretty_account")
    private String prettyAccount;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("vip_id")
    private int vipId;
    @SerializedName("user_type")
    private int userType = 0; //用户类型
    /**
     * These Boolean wrappers stay null when their key is absent, so check for null before
     * unboxing; Lombok names the getters getIsAnchor and so on because the fields are not
     * primitive booleans.
     */
    @SerializedName("is_anchor")
    private Boolean isAnchor; //是否是主播
    @SerializedName("is_manager")
    private Boolean isManager; //是否是房管
    @SerializedName("is_mystery")
    private Boolean isMystery; //是否是神秘人
    @SerializedName("live_index_id")
    private int liveIndexId;
    @SerializedName("anchor_id")
    private int anchorId; //该场直播主播ID
    @SerializedName("live_popularity")
    private int livePopularity; //本场直播人气值
    @SerializedName("is_pk")
    private Boolean isPk; //是否开启pk
    @SerializedName("has_first_charge")
    private Boolean hasFirstCharge; //是否有首充
    @SerializedName("is_new_user")
    private Boolean isNewUser; //是否是新用户
    @SerializedName("pk_type")
    private int pkType; //pk类型
    @SerializedName("adorn")
    private AdornDTO adorn; //装饰信息
    @SerializedName("user_level_info")
    private LevelInfoDTO userLevelInfo; //用户等级信息
    @SerializedName("anchor_level_info")
    private LevelInfoDTO anchorLevelInfo; //主播等级信息
    /**
     * Starts as false, unlike most flags here, so a message without this key still unboxes to
     * false.
     */
    @SerializedName("is_blind_box_gift")
    private Boolean isBlindBoxGift = false; //是否是盲盒礼物
    @SerializedName("is_luck_gift")
    private Boolean isLuckGift = false; //是否是幸运礼物
    @SerializedName("gift_info")
    private GiftInfoDTO giftInfo; //礼物信息
    @SerializedName("luck_gift_reward_list")
    private List<LuckGiftRewardListDTO> luckGiftRewardList; //幸运礼物中奖信息
    /**
     * The audience_data key is stored under the field name audienceList, so its accessor is
     * getAudienceList.
     */
    @SerializedName("audience_data")
    private AudienceInfoBean audienceList;
    @SerializedName("pk_info")
    private Msg109 pkInfo;
    @SerializedName("keep_count")
    private int keepCount;
    @SerializedName("is_keep")
    private Boolean isKeep;
    @SerializedName("vip_info")
    public VipInfoDTO vipInfo;

    @SerializedName("blind_box_info")
    public BlindBoxInfoDTO blindBoxInfo;

    /**
     * Only the icon and name are kept; Gson skips any other keys inside blind_box_info.
     */
    public class BlindBoxInfoDTO {
        @SerializedName("gift_icon")
        public String giftIcon;
        @SerializedName("gift_name")
        public String giftName;
    }

}
