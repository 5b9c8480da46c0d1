/*
 * Serializable experience values, where Gson's @SerializedName maps the snake_case JSON keys onto
 * the camelCase fields.
 */
package cn.quanovik.live.bean.gifbean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class Gift_ExBean implements Serializable {
    @SerializedName("base_exp")
    private int baseExp;
    @SerializedName("additional_exp")
    private int additionalExp;
    @SerializedName("add_exp")
    private int addExp;
}
