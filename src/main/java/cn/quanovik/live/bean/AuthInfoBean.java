/*
 * Maps a user's identity record from JSON: numeric user id, name, ID card number, mobile, three ID
 * card image values and two withdrawal settings. SerializedName ties each field to its snake_case
 * key.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class AuthInfoBean {

    /**
     * A missing user_id leaves this primitive at 0, not null.
     */
    @SerializedName("user_id")
    public int userId;
    @SerializedName("name")
    public String name;
    @SerializedName("id_card")
    public String idCard;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("id_card_front_image")
    public String idCardFrontImage;
    @SerializedName("id_card_back_image")
    public String idCardBackImage;
    @SerializedName("id_card_hand_image")
    public String idCardHandImage;
    /**
     * The ratio is kept as text, so any arithmetic needs the caller to parse it first.
     */
    @SerializedName("withdraw_tax_ratio")
    public String withdrawTaxRatio;
    /**
     * This is a boxed Boolean, so a missing withdraw_auth reads as null rather than false.
     * Unboxing getWithdrawAuth() straight into a boolean then throws NullPointerException.
     */
    @SerializedName("withdraw_auth")
    public Boolean withdrawAuth;

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardBackImage(String idCardBackImage) {
        this.idCardBackImage = idCardBackImage;
    }

    public void setIdCardFrontImage(String idCardFrontImage) {
        this.idCardFrontImage = idCardFrontImage;
    }

    public void setIdCardHandImage(String idCardHandImage) {
        this.idCardHandImage = idCardHandImage;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWithdrawAuth(Boolean withdrawAuth) {
        this.withdrawAuth = withdrawAuth;
    }

    public void setWithdrawTaxRatio(String withdrawTaxRatio) {
        this.withdrawTaxRatio = withdrawTaxRatio;
    }

    public int getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getMobile() {
        return mobile;
    }

    public String getIdCardFrontImage() {
        return idCardFrontImage;
    }

    public String getIdCardBackImage() {
        return idCardBackImage;
    }

    public String getIdCardHandImage() {
        return idCardHandImage;
    }

    public String getWithdrawTaxRatio() {
        return withdrawTaxRatio;
    }

    public Boolean getWithdrawAuth() {
        return withdrawAuth;
    }
}
