/*
 * Holds one entry of a home-page ranking as Gson reads it from JSON: each field takes its JSON key
 * from SerializedName, and nested objects fill the static inner classes. Lombok generates
 * accessors, equals, hashCode and toString. A missing int key leaves 0, while the Boolean fields
 * stay null, so callers should null-check them.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.ToString;

/**
 * Object-typed frameInfo, like liveInfo, receives Gson's generic form, such as a map for a JSON
 * object, so readers must check its runtime type before use.
 */
@Data
@ToString
public class HomeRankBean {
    /**
     * 用户id
     */
    @SerializedName("user_id")
    public int userId;
    /**
     * 昵称
     */
    @SerializedName("nickname")
    public String nickname;
    /**
     * 头像
     */
    @SerializedName("avatar")
    public String avatar;
    /**
     * 是否神秘人
     */
    @SerializedName("is_mystery")
    public Boolean isMystery;
    /**
     * 名次
     */
    @SerializedName("rank")
    public int rank;
    /**
     * 还有多少周贡献才能到下一名次
     */
    @SerializedName("diff_popularity")
    public int diffPopularity;
    /**
     * 周贡献
     */
    @SerializedName("total_popularity")
    public int totalPopularity;
    /**
     * 用户等级信息
     */
    @SerializedName("user_level_info")
    public UserLevelInfoDTO userLevelInfo;
    /**
     * 主播信息
     */
    @SerializedName("anchor_info")
    public AnchorInfoDTO anchorInfo;
    /**
     * 头像框信息
     */
    @SerializedName("frame_info")
    public Object frameInfo;

    /**
     * Parsed from the nested user_level_info object; if that key is absent, userLevelInfo stays
     * null rather than holding an empty instance.
     */
    @Data
    @ToString
    public static class UserLevelInfoDTO {
        /**
         * 用户等级
         */
        @SerializedName("user_level")
        public int userLevel;
        /**
         * 用户等级名称
         */
        @SerializedName("user_level_name")
        public String userLevelName;
        /**
         * 用户等级图标
         */
        @SerializedName("user_level_icon")
        public String userLevelIcon;
        /**
         * 等级动态图标
         */
        @SerializedName("level_gif_icon")
        public String levelGifIcon;
    }

    /**
     * Parsed from anchor_info, which nests the anchor level under anchor_level_info, so reaching
     * an anchor level icon takes three steps from HomeRankBean.
     */
    @Data
    @ToString
    public static class AnchorInfoDTO {
        /**
         * 主播是否开播
         */
        @SerializedName("is_live")
        public Boolean isLive;
        /**
         * 主播等级信息
         */
        @SerializedName("anchor_level_info")
        public AnchorLevelInfoDTO anchorLevelInfo;
        /**
         * 开播情况
         */
        @SerializedName("live_info")
        public Object liveInfo;

        /**
         * Mirrors UserLevelInfoDTO, but its keys carry an anchor_ prefix, so the two classes
         * cannot be merged without changing the SerializedName mappings.
         */
        @Data
        @ToString
        public static class AnchorLevelInfoDTO {
            /**
             * 主播等级
             */
            @SerializedName("anchor_level")
            public int anchorLevel;
            /**
             * 主播等级名称
             */
            @SerializedName("anchor_level_name")
            public String anchorLevelName;
            /**
             * 主播等级图标
             */
            @SerializedName("anchor_level_icon")
            public String anchorLevelIcon;
            /**
             * 主播等级动态图标
             */
            @SerializedName("anchor_level_gif_icon")
            public String anchorLevelGifIcon;
        }
    }


}
