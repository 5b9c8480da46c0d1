/*
 * Describes one prop as Gson reads it from JSON, with its price, sale, validity and worn state.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.ToString;

@ToString
@Data
public class PropBean {
    @SerializedName("id")
    public int id;              // 道具id
    @SerializedName("name")
    public String name;         // 	道具名称
    @SerializedName("icon")
    public String icon;         // 图标
    @SerializedName("display_effect_image")
    public String displayEffectImage;   // 效果图
    @SerializedName("price")
    public int price;           // 	 价格
    @SerializedName("desc")
    public String desc;         // 描述
    @SerializedName("discounts")
    public int discounts;       // 折扣
    @SerializedName("is_sell")
    public int isSell;          // 是否可售
    @SerializedName("is_permanent")
    public int isPermanent;     // 是否永久有效
    @SerializedName("effective_days")
    public int effectiveDays;   // 有效天数
    @SerializedName("remain_day")
    public int remainDay;       // 剩余有效天数
    @SerializedName("is_dress_up")
    public boolean isDressUp;   // 是否佩戴
    public int adornType;   // 佩戴类型
    /**
     * This field is also unannotated, so it is false unless code sets it or the JSON has a refresh
     * key.
     */
    public boolean refresh;

}
