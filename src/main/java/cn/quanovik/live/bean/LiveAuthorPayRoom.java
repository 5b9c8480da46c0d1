/*
 * Room price and duration, both kept as strings; the duration comes from the capitalised JSON key
 * "Second".
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * 房间价格
 * */
@Data
public class LiveAuthorPayRoom {

    @SerializedName("price")
    private String price;
    @SerializedName("Second")
    private String Second;
}
