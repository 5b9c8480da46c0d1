/*
 * Maps a Gson-deserialized anchor ranking response: a list of ranked entries, the caller's own
 * rank info, a recommended anchor, and a remaining-seconds counter. Nested static DTOs mirror the
 * JSON nesting. Lombok's @Data generates accessors, equals, hashCode and toString for every class.
 * Absent JSON keys leave object fields null and primitive fields at 0.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class LiveAnchorRankBean {

    /**
     * Stays null rather than empty when the response has no rank_list key, so callers must check
     * before iterating.
     */
    @SerializedName("rank_list")
    public List<RankListDTO> rankList;
    @SerializedName("anchor_rank_info")
    public AnchorRankInfoDTO anchorRankInfo;
    @SerializedName("recommend_anchor_info")
    public RecommendAnchorInfoDTO recommendAnchorInfo;
    @SerializedName("minute_rank_remain_second")
    public int minuteRankRemainSecond;

    @Data
    public static class RankListDTO {

        /**
         * Gson uses this no-arg constructor when one exists, so every deserialized entry starts
         * with isEmpty false.
         */
        public RankListDTO() {
            this.isEmpty = false;
        }

        /**
         * Lets code build an entry explicitly flagged empty, for example new RankListDTO(true),
         * which carries no ranking data.
         */
        public RankListDTO(boolean isEmpty) {
            this.isEmpty = isEmpty;
        }

        @SerializedName("anchor_id")
        public int anchorId;
        @SerializedName("rank")
        public int rank;
        @SerializedName("popularity")
        public int popularity;
        @SerializedName("diff_popularity")
        public int diffPopularity;
        @SerializedName("user_show_id")
        public int userShowId;
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("anchor_info")
        public AnchorInfoDTO anchorInfo;
        public boolean isEmpty;

        @Data
        public static class AnchorInfoDTO {

            @SerializedName("anchor_level")
            public int anchorLevel;
            @SerializedName("anchor_level_name")
            public String anchorLevelName;
            @SerializedName("anchor_level_icon")
            public String anchorLevelIcon;
            /**
             * Boxed, so a missing is_live key gives null rather than false, and unboxing it throws
             * NullPointerException.
             */
            @SerializedName("is_live")
            public Boolean isLive;
            @SerializedName("live_info")
            public LiveInfoDTO liveInfo;

            @Data
            public static class LiveInfoDTO {

                @SerializedName("live_index_id")
                public int liveIndexId;
                @SerializedName("room_id")
                public String roomId;
            }
        }
    }

    @Data
    public static class AnchorRankInfoDTO {

        @SerializedName("anchor_id")
        public int anchorId;
        @SerializedName("rank")
        public int rank;
        @SerializedName("popularity")
        public int popularity;
        @SerializedName("diff_popularity")
        public int diffPopularity;
        @SerializedName("user_show_id")
        public long userShowId;
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("avatar")
        public String avatar;
    }

    @Data
    public static class RecommendAnchorInfoDTO {

        @SerializedName("anchor_id")
        public int anchorId;
        @SerializedName("user_show_id")
        public int userShowId;
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("anchor_info")
        public AnchorInfoDTO anchorInfo;

        /**
         * A separate type from RankListDTO.AnchorInfoDTO despite identical fields, so instances
         * cannot be passed between the two without copying.
         */
        @Data
        public static class AnchorInfoDTO {

            @SerializedName("anchor_level")
            public int anchorLevel;
            @SerializedName("anchor_level_name")
            public String anchorLevelName;
            @SerializedName("anchor_level_icon")
            public String anchorLevelIcon;
            @SerializedName("is_live")
            public Boolean isLive;
            @SerializedName("live_info")
            public LiveInfoDTO liveInfo;

            @Data
            public static class LiveInfoDTO {

                @SerializedName("live_index_id")
                public int liveIndexId;
                @SerializedName("room_id")
                public String roomId;
            }
        }
    }
}
