/*
 * Holds one live category as parsed by Gson, with Lombok generating accessors, equality and string
 * form.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * liveCategory data
 */
@Data
public class LiveCategoryBean {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    /**
     * Snake-case JSON keys map onto camel-case fields here.
     */
    @SerializedName("selected_icon")
    public String selectedIcon;
    @SerializedName("unselected_icon")
    public String unselectedIcon;
}
