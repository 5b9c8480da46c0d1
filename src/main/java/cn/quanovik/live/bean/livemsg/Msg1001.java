/*
 * Gson-mapped chat message payload carrying the sender's identity, level, VIP and decoration data
 * plus the room it came from; nested static classes model the adorn and live_info objects.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * 聊天消息
 * 结构体 Msg1001
 */
@Data
public class Msg1001 {

    /**
     * A missing numeric key leaves the matching int field at 0.
     */
    @SerializedName("user_id")
    public int userId;
    @SerializedName("user_show_id")
    public int userShowId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("user_level_info")
    public LevelInfoDTO userLevelInfo;
    /**
     * Boxed Boolean, so an absent is_mystery key leaves null rather than false, and unboxing that
     * null throws a NullPointerException.
     */
    @SerializedName("is_mystery")
    public Boolean isMystery;
    @SerializedName("vip_id")
    public int vipId;
    @SerializedName("adorn")
    public AdornDTO adorn;
    @SerializedName("live_info")
    public LiveInfoDTO liveInfo;
    @SerializedName("bullet_type")
    public int bulletType;
    public String textMessage;

    @Data
    public static class AdornDTO {
        @SerializedName("frame")
        public FrameDTO frame;

        @Data
        public static class FrameDTO {
            @SerializedName("frame_image")
            public String frameImage;
            @SerializedName("image_type")
            public int imageType;
        }
    }

    @Data
    public static class LiveInfoDTO {
        @SerializedName("live_index_id")
        public int liveIndexId;
        @SerializedName("anchor_id")
        public int anchorId;
        @SerializedName("room_id")
        public String roomId;
    }

}
