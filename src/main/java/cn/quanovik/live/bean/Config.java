/*
 * Models a configuration JSON object that Gson fills by key, with nested objects for startup info,
 * report labels and update info mapped to three static inner classes. Lombok's @Data generates
 * accessors, equals, hashCode and toString for the outer class and two of the nested ones, while
 * ReportTypeDTO opts out.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
public class Config {

    @SerializedName("startup_info")
    public StartupInfoDTO startupInfo;
    @SerializedName("report_type")
    public ReportTypeDTO reportType;
    @SerializedName("app_update")
    public AppUpdateDTO appUpdate;
    /**
     * Primitive boolean, so a missing key leaves false; Lombok names the getter isShowErrorMsg()
     * and the setter setShowErrorMsg().
     */
    @SerializedName("is_show_error_msg")
    public boolean isShowErrorMsg;
    @SerializedName("is_disable_upload")
    public boolean isDisableUpload;
    @SerializedName("invite_friend_banner_image")
    public String inviteFriendBannerImage;
    @SerializedName("coin_name")
    public String coinName;
    @SerializedName("revenue_coin_name")
    public String revenueCoinName;
    @SerializedName("app_slogan")
    public String appSlogan;
    @SerializedName("app_qa_url")
    public String appQaUrl;

    @NoArgsConstructor
    @Data
    public static class StartupInfoDTO {

        @SerializedName("id")
        public int id;
        @SerializedName("startup_image")
        public String startupImage;
        @SerializedName("image_type")
        public int imageType;
        /**
         * Held as an int, so the JSON value must be a number, and an absent key leaves 0.
         */
        @SerializedName("is_ad")
        public int isAd;
        @SerializedName("redirect_url")
        public String redirectUrl;
    }

    /**
     * Report type labels keyed by "1" to "5"; the fields take no part in
     * equals, hashCode or toString and have no accessors.
     */
    @NoArgsConstructor
    @EqualsAndHashCode(onlyExplicitlyIncluded = true)
    @ToString(onlyExplicitlyIncluded = true)
    public static class ReportTypeDTO {

        /**
         * Gson skips unknown JSON keys by default, so any key outside "1" to "5" is dropped.
         */
        @SerializedName("1")
        public String typeOne;
        @SerializedName("2")
        public String typeTwo;
        @SerializedName("3")
        public String typeThree;
        @SerializedName("4")
        public String typeFour;
        @SerializedName("5")
        public String typeFive;
    }

    @NoArgsConstructor
    @Data
    public static class AppUpdateDTO {

        /**
         * Boxed Boolean, so an absent key leaves null rather than false, and unboxing it without a
         * null check throws NullPointerException.
         */
        @SerializedName("is_update")
        public Boolean isUpdate;
        @SerializedName("is_force")
        public Boolean isForce;
        @SerializedName("update_content")
        public String updateContent;
        @SerializedName("download_url")
        public String downloadUrl;
    }
}
