/*
 * Holds the server's reply for joining a live room, mapped from JSON by Gson through the
 * snake_case names in each SerializedName annotation, so a Java field can be renamed freely but
 * the annotation string must match the payload key. Lombok's Data generates accessors, equals,
 * hashCode and toString for the outer class and each nested DTO. Nested types carry PK battle
 * state, day, hour and minute rankings, and the hall gift list. The class implements Serializable
 * so an instance can pass through Java serialization along with every object it references.
 */
package cn.quanovik.live.bean.livelist;

import cn.quanovik.live.bean.PlayInfoBean;
import cn.quanovik.live.bean.gifbean.GiftList;
import cn.quanovik.live.bean.livemsg.Msg105;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class JoinLiveInfo implements Serializable {

    @SerializedName("live_index_id")
    public int liveIndexId;
    @SerializedName("room_id")
    public String roomId;
    @SerializedName("user_show_id")
    public String userShowId;
    @SerializedName("anchor_id")
    public int anchorId;
    @SerializedName("live_title")
    public String liveTitle;

    @SerializedName("live_cover")
    public String liveCover;

    /**
     * Flags use boxed Boolean, so a key missing from the JSON leaves null rather than false, and
     * unboxing such a field in a condition throws NullPointerException.
     */
    @SerializedName("is_charge")
    public Boolean isCharge;

    /**
     * Primitive ints fall back to 0 when their key is absent, so a real zero cannot be told apart
     * from a missing value.
     */
    @SerializedName("ticket_price")
    public int ticketPrice;

    @SerializedName("is_whitelist")
    public Boolean isWhitelist;

    @SerializedName("is_ticket_purchase")
    public Boolean isTicketPurchase;
    @SerializedName("preview_remain_second")
    public int previewRemainSecond;
    @SerializedName("popularity")
    public int popularity;
    @SerializedName("is_attention")
    public Boolean isAttention;

    @SerializedName("is_pk")
    public Boolean isPk; //是否处于pk中

    @SerializedName("is_super")
    public Boolean isSuper;

    /**
     * Null when the payload has no pk_info object; nothing here ties it to isPk, so check it
     * before reading PK fields even when isPk is true.
     */
    @SerializedName("pk_info")
    public PkInfoDTO pkInfo;

    @SerializedName("rank_info")
    public RankInfoDTO rankInfo;

    @SerializedName("live_hall_gift_list")
    public List<LiveHallGiftListDTO> liveHallGiftList;

    @SerializedName("is_live")
    public Boolean isLive; //True是主播已在直播中，False是主播未开播

    @SerializedName("play_info")
    public PlayInfoBean playInfo;

    @SerializedName("live_wishlist_gift")
    public List<GiftList> liveWishListGift;

    @SerializedName("live_start_time")
    public String liveStartTime;
    /**
     * Each nested type must stay Serializable too, otherwise serializing a JoinLiveInfo that holds
     * one fails with NotSerializableException.
     */
    @Data
    public static class PkInfoDTO implements Serializable {
        @SerializedName("pk_id")
        public int pkId;
        @SerializedName("pk_start_time")
        public int pkStartTime;
        @SerializedName("call_start_time")
        public int callStartTime;
        @SerializedName("call_end_time")
        public int callEndTime;
        @SerializedName("punish_start_time")
        public int punishStartTime;
        /**
         * The three keep-second durations arrive as strings while the start and remain values are
         * ints, so arithmetic across them needs parsing first.
         */
        @SerializedName("call_keep_second")
        public String callKeepSecond; //召唤阶段总计时长
        @SerializedName("pk_keep_second")
        public String pkKeepSecond;
        @SerializedName("pk_punish_keep_second")
        public String pkPunishKeepSecond;
        @SerializedName("pk_stage")
        public int pkStage;
        @SerializedName("pk_mode")
        public int pkMode;
        @SerializedName("pk_is_over")
        public int pkIsOver;
        @SerializedName("pk_restart")
        public Boolean pkRestart;
        @SerializedName("is_allow_first_score")
        public Boolean isAllowFirstScore;
        @SerializedName("pk_anchor_count")
        public int pkAnchorCount;
        @SerializedName("anchor_list")
        public List<AnchorListDTO> anchorList;
        @SerializedName("call_time_second")
        public int callTimeSecond;
        @SerializedName("pk_remain_second")
        public int pkRemainSecond;
        @SerializedName("pk_punish_remain_second")
        public int pkPunishRemainSecond;

        @Data
        public static class AnchorListDTO implements Serializable {
            @SerializedName("pk_id")
            public int pkId;
            @SerializedName("anchor_id")
            public int anchorId;
            @SerializedName("nickname")
            public String nickname;
            @SerializedName("avatar")
            public String avatar;
            @SerializedName("live_index_id")
            public int liveIndexId;
            @SerializedName("room_id")
            public String roomId;
            @SerializedName("score")
            public int score;
            @SerializedName("team_score")
            public int teamScore;
            @SerializedName("team")
            public int team;
            @SerializedName("rank")
            public int rank;
            @SerializedName("position")
            public int position;
            @SerializedName("is_creator")
            public Boolean isCreator;
            @SerializedName("victory_status")
            public int victoryStatus;
            /**
             * Declared as Object, so Gson fills it with its generic tree: a map for a JSON object,
             * a list for an array, a Double for a number, a string, or null.
             */
            @SerializedName("first_score_audience")
            public Object firstScoreAudience;
            /**
             * Gson builds these elements the same generic way, so each entry of a JSON object
             * array becomes a map keyed by the JSON field names.
             */
            @SerializedName("audience_seat_list")
            public List<?> audienceSeatList;
            @SerializedName("mute_list")
            public Object muteList;
        }
    }

    @Data
    public static class RankInfoDTO implements Serializable {
        /**
         * Reuses the rank types from Msg105, so this JSON must match that message's layout, and
         * changing those classes changes parsing here as well.
         */
        @SerializedName("day")
        public Msg105.DayRankInfoDTO day;
        @SerializedName("hour")
        public Msg105.HourRankInfoDTO hour;
        @SerializedName("minute")
        public Msg105.MinuteRankInfoDTO minute;
    }

    @Data
    public static class LiveHallGiftListDTO implements Serializable {
        @SerializedName("gift_id")
        public int giftId;
        @SerializedName("send_interval")
        public int sendInterval;
        @SerializedName("gift_price")
        public int giftPrice;
        @SerializedName("gift_icon")
        public String giftIcon;
        @SerializedName("send_max_count")
        public int sendMaxCount;
        /**
         * Holds only the count sent in this reply; nothing in this class updates it later.
         */
        @SerializedName("remain_count")
        public int remainCount;
    }
}
