/*
 * Gson-mapped banner record holding a display name plus image and redirect URLs, read from
 * snake_case JSON keys.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class Banner {

    /**
     * Keeps its initial 0 when the JSON omits id.
     */
    @SerializedName("id")
    public int id = 0;
    @SerializedName("banner_name")
    public String bannerName;
    @SerializedName("banner_img_url")
    public String bannerImgUrl;
    @SerializedName("banner_redirect_url")
    public String bannerRedirectUrl;
}
