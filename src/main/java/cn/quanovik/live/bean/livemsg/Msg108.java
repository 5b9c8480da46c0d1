/*
 * Holds one PK battle message as parsed from JSON by Gson. The outer object carries the battle's
 * identifier, stage, mode, timing values, anchor count and a list of per-anchor entries. Each
 * anchor entry adds score, team and result fields, plus a mute string, a covering flag and
 * transient view and player references. Both classes are Serializable, so a parsed message can be
 * passed whole, and Lombok's @Data generates their accessors, equals, hashCode and toString.
 */
package cn.quanovik.live.bean.livemsg;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.quanovik.live.databinding.LivePkRankNameBinding;

import com.google.gson.annotations.SerializedName;
import com.tencent.live2.V2TXLivePlayer;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class Msg108 implements Serializable {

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
     * The three keep-second durations are strings, unlike the int start times and remaining-second
     * counters, so a caller that needs arithmetic must parse them first.
     */
    @SerializedName("call_keep_second")
    public String callKeepSecond;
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
    /**
     * This is a boxed Boolean: when the key is absent, Gson leaves it null, and unboxing it in a
     * condition then throws. The same holds for isAllowFirstScore and isCreator.
     */
    @SerializedName("pk_restart")
    public Boolean pkRestart;
    @SerializedName("is_allow_first_score")
    public Boolean isAllowFirstScore;
    @SerializedName("pk_anchor_count")
    public int pkAnchorCount;
    /**
     * Nothing ties pkAnchorCount to this list's size, and the list is null when the key is
     * missing.
     */
    @SerializedName("anchor_list")
    public List<AnchorListDTO> anchorList;
    @SerializedName("call_time_second")
    public int callTimeSecond;
    @SerializedName("pk_remain_second")
    public int pkRemainSecond;
    @SerializedName("pk_punish_remain_second")
    public int pkPunishRemainSecond;

    @Data
    @NoArgsConstructor
    public static class AnchorListDTO implements Serializable {
        @SerializedName("anchor_id")
        public int anchorId;
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("live_index_id")
        public int liveIndexId;
        @SerializedName("stream_id")
        public String streamId;
        @SerializedName("room_id")
        public String roomId;
        @SerializedName("score")
        public int score;
        @SerializedName("team")
        public int team;
        @SerializedName("is_creator")
        public Boolean isCreator;
        @SerializedName("victory_status")
        public int victoryStatus;
        /**
         * Typed Object, so Gson fills it with whatever JSON shape arrives, such as a map, list,
         * string or number, and callers must check its type.
         */
        @SerializedName("first_score_audience")
        public Object firstScoreAudience;
        @SerializedName("mute_list")
        public List<Integer> muteList;
        /**
         * Gson builds entries through the no-arg constructor, so these initial values stay when
         * the JSON omits them.
         */
        public String mute = "1";
        public boolean isCovering = false;
        /**
         * parent, player and binding are transient: they hold this screen's views and player, which
         * Java serialization and Gson skip, so they are never filled from JSON.
         */
        public transient ConstraintLayout parent;
        public transient V2TXLivePlayer player;
        public transient LivePkRankNameBinding binding;

        /**
         * Only isCovering is set here; numbers stay 0, references stay null and mute stays "1".
         */
        public AnchorListDTO(boolean isCovering) {
            this.isCovering = isCovering;
        }

        /**
         * Each boxed Integer argument is unboxed into an int field, so passing null for any of
         * them throws NullPointerException. Mute keeps "1" and the transient fields stay null.
         */
        public AnchorListDTO(Integer anchorId, String nickname, String avatar, Integer liveIndexId, String streamId,
                String roomId, Integer score, Integer team, Boolean isCreator, Integer victoryStatus,
                Object firstScoreAudience, List<Integer> muteList, boolean isCovering) {
            this.anchorId = anchorId;
            this.nickname = nickname;
            this.avatar = avatar;
            this.liveIndexId = liveIndexId;
            this.streamId = streamId;
            this.roomId = roomId;
            this.score = score;
            this.team = team;
            this.isCreator = isCreator;
            this.victoryStatus = victoryStatus;
            this.firstScoreAudience = firstScoreAudience;
            this.muteList = muteList;
            this.isCovering = isCovering;
        }
    }
}
