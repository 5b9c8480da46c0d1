/*
 * Describes one subscriber of a live room as Gson reads it from JSON, with a nested object for
 * that user's level display data; Lombok's @Data supplies accessors, equals, hashCode and
 * toString.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Ids, gender and age are plain ints, so a missing key reads as 0 and cannot be told apart from a
 * real 0. totalRevenue is kept as a String, unlike the int total in LiveCenterTaskProfitBean, so
 * callers must parse it before any arithmetic.
 */
@Data
public class LiveCenterSubscribeBean {

    /**
     * 关注人id
     */
    @SerializedName("id")
    public int id;
    /**
     * 关注人用户id
     */
    @SerializedName("user_id")
    public int userId;
    /**
     * 关注人用户展示id
     */
    @SerializedName("user_show_id")
    public int userShowId;
    /**
     * 是否隐身
     */
    @SerializedName("is_mystery")
    public boolean isMystery;
    /**
     * 用户昵称
     */
    @SerializedName("nickname")
    public String nickname;
    /**
     * 用户头像
     */
    @SerializedName("avatar")
    public String avatar;
    /**
     * 性别
     */
    @SerializedName("gender")
    public int gender;
    /**
     * 年纪
     */
    @SerializedName("age")
    public int age;
    /**
     * 用户等级信息
     */
    @SerializedName("user_level_info")
    public UserLevelInfoDTO userLevelInfo;
    /**
     * 贡献积分
     */
    @SerializedName("total_revenue")
    public String totalRevenue;

    /**
     * 用户等级信息
     */
    @Data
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
         * 等级gif图标
         */
        @SerializedName("level_gif_icon")
        public String levelGifIcon;
    }
}
