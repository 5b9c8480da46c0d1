/*
 * Carries the share code parsed from the share_code JSON key.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Answer of the live share call: the code that the share page of the room takes.
 */
@Data
public class LiveShare {
    @SerializedName("share_code")
    public String share_code;
}
