/*
 * Holds one string that Gson fills from the JSON key order.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class AliPayOrderBean {

    @SerializedName("order")
    public String order;

}
