/*
 * Describes a gift parsed by Gson from JSON, with its id, name, count and media URLs; the fields
 * are private, so other code reads them through Lombok's getters.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class GiftInfoDTO {

    @SerializedName("gift_id")
    private int giftId;
    @SerializedName("gift_name")
    private String giftName;
    @SerializedName("gift_count")
    private int giftCount;
    /**
     * Filled from the JSON key gift_icon, not gift_image.
     */
    @SerializedName("gift_icon")
    private String giftImage;
    @SerializedName("gift_url")
    private String giftUrl;
    @SerializedName("gift_svg_url")
    private String giftSvgUrl;
    @SerializedName("gift_mp4_url")
    private String giftMp4Url;
    @SerializedName("gift_audio_url")
    private String giftAudioUrl;
}
