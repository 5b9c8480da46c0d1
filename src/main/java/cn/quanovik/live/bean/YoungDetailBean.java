/*
 * Maps one youth-mode detail item from JSON through Gson: an int id and string name, cover and
 * video.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/*
*
* @Description : 青少年模式--详情
*/
@Data
public class YoungDetailBean {
    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("cover")
    public String cover;

    @SerializedName("video")
    public String video;
}
