/*
 * Gson maps a room-creation result into these fields, translating snake_case keys such as
 * live_index_id to camelCase.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * 创建房间的返回结果Bean类
 *
 */
@lombok.Data
public class CreateRoomBean {
    @SerializedName("live_index_id")
    public int liveIndexId;

    @SerializedName("room_id")
    public String roomId;

    @SerializedName("sign")
    public String sign;
}
