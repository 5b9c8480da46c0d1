/*
 * Gson binds this message's JSON keys to the fields by @SerializedName; a missing int key leaves
 * 0, which looks the same as a sent 0.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class Msg54 {

    @SerializedName("user_id")
    public int userId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("operate_type")
    public int operateType;
    @SerializedName("duration_second")
    public int durationSecond;
    @SerializedName("operate_status")
    public int operateStatus;
}
