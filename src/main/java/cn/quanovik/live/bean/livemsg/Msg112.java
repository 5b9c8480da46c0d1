/*
 * Gson-mapped holder whose only payload is an anchor_list; each entry adds name, avatar, stream
 * and room ids, scores, team, rank, position and victory status. Unlike the richer anchor type in
 * Msg109, its audience seats stay untyped.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class Msg112 {
    @SerializedName("anchor_list")
    public List<AnchorListDTO> anchorList;

    @Data
    public static class AnchorListDTO {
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
        @SerializedName("stream_id")
        public String streamId;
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
        /**
         * Boxed Boolean: a missing is_creator stays null, not false.
         */
        @SerializedName("is_creator")
        public Boolean isCreator;
        @SerializedName("victory_status")
        public int victoryStatus;
        @SerializedName("first_score_audience")
        public Object firstScoreAudience;
        /**
         * With a wildcard element type, Gson builds each seat as a generic map rather than a bean.
         */
        @SerializedName("audience_seat_list")
        public List<?> audienceSeatList;
        /**
         * Boxed Integer elements, so a null in the JSON array survives as a null entry.
         */
        @SerializedName("mute_list")
        public List<Integer> muteList;
    }
}
