/*
 * Gson-mapped offer with a promo image, avatar, price and effective days, plus a nested user-state
 * object; Lombok @Data covers both classes.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class MysteriousBean {

    @SerializedName("publicize_image")
    public String publicizeImage;
    @SerializedName("mystery_avatar")
    public String mysteryAvatar;
    @SerializedName("mystery_price")
    public int mysteryPrice;
    @SerializedName("effective_days")
    public int effectiveDays;
    @SerializedName("mystery_user_info")
    public MysteryUserInfoDTO mysteryUserInfo;

    @Data
    public static class MysteryUserInfoDTO {

        @SerializedName("remain_second")
        public int remainSecond;
        /**
         * Boxed Boolean, so it stays null when is_open is missing, unlike the int fields, which
         * default to 0.
         */
        @SerializedName("is_open")
        public Boolean isOpen;
    }
}
