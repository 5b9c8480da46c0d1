/*
 * Holds one consumption record parsed by Gson: @SerializedName maps the snake_case JSON keys onto
 * these fields, and three nested objects carry details for live-stream gifts, mall adornments and
 * other purchases. Lombok's @Data adds accessors, equals, hashCode and toString to the outer class
 * only, so the inner detail classes expose just their public fields.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class MyConsumptionRecordBean {

    @SerializedName("consume_coin")
    public int consumeCoin;
    @SerializedName("consume_count")
    public int consumeCount;
    @SerializedName("create_time")
    public String createTime;
    @SerializedName("live_consume_info")
    public LiveConsumeInfoDTO liveConsumeInfoDTO;
    @SerializedName("mall_consume_info")
    public MallConsumeInfoDTO mallConsumeInfoDTO;
    @SerializedName("other_consume_info")
    public OtherConsumeInfoDTO otherConsumeInfoDTO;

    /**
     * Groups the anchor and gift objects found under live_consume_info; Gson leaves either one
     * null when its key is absent from the JSON.
     */
    public class LiveConsumeInfoDTO {
        @SerializedName("anchor_info")
        public AnchorInfoDTO anchorInfoDTO;
        @SerializedName("gift_info")
        public GiftInfoDTO giftInfoDTO;
    }

    public class AnchorInfoDTO {
        @SerializedName("id")
        public String id;
        @SerializedName("nickname")
        public String nickname;
    }

    public class GiftInfoDTO {
        @SerializedName("gift_icon")
        public String gift_icon;
        @SerializedName("gift_name")
        public String gift_name;
    }

    public class MallConsumeInfoDTO {
        @SerializedName("adorn_icon")
        public String adorn_icon;
        @SerializedName("adorn_name")
        public String adorn_name;
        @SerializedName("adorn_type")
        public int adorn_type;
    }

    public class OtherConsumeInfoDTO {
        @SerializedName("icon")
        public String icon;
        @SerializedName("name")
        public String name;
    }
}
