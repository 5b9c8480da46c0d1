/*
 * Gson binds JSON keys to these public fields; Lombok @Data adds accessors.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class Msg57 {

    @SerializedName("user_id")
    public int userId;
    @SerializedName("operator")
    public String operator;
    @SerializedName("operate_time")
    public String operateTime;
    public int type;
}
