/*
 * Gson maps JSON keys to these private fields; operate_time is kept as a String and is not parsed.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class Msg56 {

    @SerializedName("user_id")
    private int userId;
    @SerializedName("operator")
    private String operator;
    @SerializedName("operate_time")
    private String operateTime;
}
