/*
 * Gson-mapped holder for a message with a pk_id, pk_mode and flag plus an anchor_list, where each
 * anchor carries scores, team, rank and a nested audience seat list; Lombok @Data gives all three
 * levels accessors, equals, hashCode and toString.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class Msg109 {
    /**
     * A missing int key such as pk_id leaves Gson's default of 0, so 0 and absent look the same.
     */
    @SerializedName("pk_id")
    public int pkId;
    @SerializedName("pk_mode")
    public int pkMode;
    /**
     * Boxed, so an absent key stays null and unboxing it throws NullPointerException.
     */
    @SerializedName("is_allow_first_score")
    public Boolean isAllowFirstScore;
    @SerializedName("anchor_list")
    public List<AnchorListDTO> anchorList;

    @Data
    public static class AnchorListDTO {
        @SerializedName("pk_id")
        public int pkId;
        @SerializedName("anchor_id")
        public int anchorId;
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
        @SerializedName("audience_seat_list")
        public List<AudienceSeatListDTO> audienceSeatList;
        /**
         * Declared Object, so Gson fills it with generic maps, lists, strings, doubles or null.
         */
        @SerializedName("first_score_audience")
        public Object firstScoreAudience;

        @Data
        public static class AudienceSeatListDTO {
            @SerializedName("user_id")
            public int userId;
            @SerializedName("user_show_id")
            public int userShowId;
            @SerializedName("nickname")
            public String nickname;
            @SerializedName("avatar")
            public String avatar;
            @SerializedName("is_mystery")
            public Boolean isMystery;
            @SerializedName("contribute_score")
            public int contributeScore;
        }
    }
}
