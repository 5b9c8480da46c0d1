/*
 * Gson-mapped holder for a login response: each annotation names the snake_case JSON key its field
 * reads from, and Lombok's @Data generates getters, setters, equals, hashCode and toString.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class QQLoginBean {

    @SerializedName(value = "ret")
    public int ret;
    @SerializedName(value = "openid")
    public String openid;
    @SerializedName(value = "access_token")
    public String accessToken;
    @SerializedName(value = "pay_token")
    public String payToken;
    @SerializedName(value = "expires_in")
    public int expiresIn;
    @SerializedName(value = "pf")
    public String pf;
    @SerializedName(value = "pfkey")
    public String pfkey;
    @SerializedName(value = "msg")
    public String msg;
    @SerializedName(value = "login_cost")
    public int loginCost;
    @SerializedName(value = "query_authority_cost")
    public int queryAuthorityCost;
    @SerializedName(value = "authority_cost")
    public int authorityCost;
    /**
     * Boxed Long, unlike the int fields, so it stays null rather than 0 when the key is absent.
     */
    @SerializedName(value = "expires_time")
    public Long expiresTime;
}
