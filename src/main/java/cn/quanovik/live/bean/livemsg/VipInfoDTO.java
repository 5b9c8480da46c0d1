/*
 * Gson-mapped VIP badge data, with keys bound via @SerializedName and accessors from Lombok @Data.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class VipInfoDTO {
    @SerializedName(value = "vip_id")
    public String vipId; //vip ID
    @SerializedName(value = "vip_name")
    public String vipName; //vip名称
    @SerializedName(value = "vip_icon")
    public String vipIcon;//vip图标
    /**
     * A missing image_type key yields 0.
     */
    @SerializedName(value = "image_type")
    public int imageType;

}
