/*
 * Holds a tag's id and name from JSON, and refresh, which has no annotation, defaults to false.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.ToString;

@ToString
@Data
public class PropMallTagBean {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    public boolean refresh;

}
