/*
 * Gson-mapped user identity with a numeric user_id plus token and sign strings, with Lombok
 * accessors.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class MyUpSelfInfoBean {
    @SerializedName("user_id")
    public int userId;
    @SerializedName("token")
    public String token;
    @SerializedName("sign")
    public String sign;
}
