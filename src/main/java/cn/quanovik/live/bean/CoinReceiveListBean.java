/*
 * Holds one coin-receipt entry that Gson fills from JSON by key; an absent "coin" key leaves 0 and
 * absent strings stay null.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class CoinReceiveListBean {

    @SerializedName("coin")
    public int coin;
    @SerializedName("desc")
    public String desc;
    @SerializedName("time")
    public String time;
}
