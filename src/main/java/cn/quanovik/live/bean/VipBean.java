/*
 * Maps the VIP page answer through Gson using the keys given in @SerializedName. It carries the
 * user's points and current VIP, plus the full level list. Each level holds its artwork addresses
 * and its privilege list. Lombok @Data adds accessors, equals and hashCode to every class here.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/**
 * The VIP page: the user's VIP wealth and current VIP, and every VIP level with its privileges.
 */
@Data
public class VipBean {
    @SerializedName("avatar")
    public String avatar;
    /**
     * The user's VIP; null when the user has none.
     */
    @SerializedName("vip_info")
    public VipInfoDTO vip_info;
    @SerializedName("vip_list")
    public List<VipListDTO> vip_list;
    /**
     * Points the user has; a level is reached at its vip_price.
     */
    @SerializedName("vip_wealth")
    public int vip_wealth;

    @Data
    public static class VipInfoDTO {
        /**
         * Primitive, so a missing key in the answer leaves 0.
         */
        @SerializedName("vip_id")
        public int vip_id;
    }

    @Data
    public static class VipListDTO {
        @SerializedName("id")
        public int id;
        @SerializedName("vip_name")
        public String vip_name;
        @SerializedName("vip_price")
        public int vip_price;
        @SerializedName("vip_bottom_image")
        public String vip_bottom_image;
        @SerializedName("vip_image")
        public String vip_image;
        @SerializedName("vip_title_image")
        public String vip_title_image;
        @SerializedName("vip_title_unlit_image")
        public String vip_title_unlit_image;
        @SerializedName("vip_top_image")
        public String vip_top_image;
        @SerializedName("vip_privilege_background_image")
        public String vip_privilege_background_image;
        @SerializedName("vip_privilege_title_image")
        public String vip_privilege_title_image;
        @SerializedName("privilege_config_list")
        public List<PrivilegeConfigListDTO> privilege_config_list;
        /**
         * The level selected on the page; not part of the answer.
         */
        public transient boolean isSel;

        @Data
        public static class PrivilegeConfigListDTO {
            @SerializedName("privilege_icon")
            public String privilege_icon;
            @SerializedName("privilege_title")
            public String privilege_title;
            /**
             * A missing key in the answer parses as false.
             */
            @SerializedName("is_activate")
            public boolean is_activate;
        }
    }
}
