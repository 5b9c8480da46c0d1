/*
 * Holds a live user's center data as plain fields that Gson fills by matching the snake_case keys
 * in each @SerializedName, while Lombok's @Data generates the accessors, equals, hashCode and
 * toString. The top-level class carries profile and withdrawal values and nests three objects:
 * statistics, anchor level data with current and next level records, and organization data. No
 * logic runs here; values only flow from the parsed JSON into the fields.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class LiveCenterBean {

    /**
     * Gson leaves a primitive field at 0 when its key is missing from the JSON, so a zero here
     * looks the same as an absent value.
     */
    @SerializedName("user_id")
    public int userId;
    @SerializedName("user_show_id")
    public int userShowId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("age")
    public int age;
    @SerializedName("gender")
    public int gender;
    @SerializedName("introduction")
    public String introduction;
    @SerializedName("organization_id")
    public int organizationId;
    /**
     * Both withdrawal amounts are kept as strings, so callers must parse them before doing any
     * arithmetic.
     */
    @SerializedName("max_withdraw")
    public String maxWithdraw;
    @SerializedName("withdraw")
    public String withdraw;
    /**
     * A missing key leaves this null, not false, so unboxing it without a null check throws.
     */
    @SerializedName("is_withdraw_auth")
    public Boolean isWithdrawAuth;
    @SerializedName("live_statistics")
    public LiveStatisticsDTO liveStatistics;
    @SerializedName("anchor_level_info")
    public AnchorLevelInfoDTO anchorLevelInfo;
    @SerializedName("organization_info")
    public MySelfInfoBean.OrganizationInfoDTO organizationInfo;

    @Data
    public static class LiveStatisticsDTO {
        /**
         * These counts default to 0 when a key is missing, and the whole object is null when
         * live_statistics is absent.
         */
        @SerializedName("revenue")
        public int revenue;
        @SerializedName("live_duration")
        public int liveDuration;
        @SerializedName("audience_count")
        public int audienceCount;
        @SerializedName("consume_audience_count")
        public int consumeAudienceCount;
        @SerializedName("new_fans_count")
        public int newFansCount;
    }

    @Data
    public static class AnchorLevelInfoDTO {
        @SerializedName("current_level_info")
        public CurrentLevelInfoDTO currentLevelInfo;
        @SerializedName("next_level_info")
        public NextLevelInfoDTO nextLevelInfo;
        @SerializedName("level_experience")
        public int levelExperience;
        @SerializedName("diff_experience")
        public int diffExperience;

        /**
         * Has the same fields and keys as NextLevelInfoDTO, but the two are separate types, so a
         * change to the level JSON must be made in both.
         */
        @Data
        public static class CurrentLevelInfoDTO {
            @SerializedName("level_id")
            public int levelId;
            @SerializedName("level_name")
            public String levelName;
            @SerializedName("experience")
            public int experience;
            @SerializedName("level_icon")
            public String levelIcon;
            @SerializedName("level_gif_icon")
            public String levelGifIcon;
        }

        @Data
        public static class NextLevelInfoDTO {
            @SerializedName("level_id")
            public int levelId;
            @SerializedName("level_name")
            public String levelName;
            @SerializedName("experience")
            public int experience;
            @SerializedName("level_icon")
            public String levelIcon;
            @SerializedName("level_gif_icon")
            public String levelGifIcon;
        }
    }

    @Data
    public static class OrganizationInfoDTO {
        @SerializedName("id")
        public int id;
        @SerializedName("show_id")
        public String showId;
        @SerializedName("name")
        public String name;
        @SerializedName("organization_mode")
        public int organizationMode;
        /**
         * A missing key leaves this null, as with isWithdrawAuth.
         */
        @SerializedName("is_creator")
        public Boolean isCreator;
    }
}
