/*
 * Carries a user's profile counts and identity fields as Gson reads them from JSON, each bound to
 * the exact key in its annotation. Lombok @Data supplies accessors, equals, hashCode and toString.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class MineInfoNumBean {

    /**
     * Keys mix lowercase and camelCase, so each must match the JSON spelling exactly.
     */
    @SerializedName("followcount")
    private int followcount;
    @SerializedName("friendCount")
    private int friendCount;
    @SerializedName("fanscount")
    private int fanscount;
    @SerializedName("dongtaicount")
    private int dongtaicount;
    @SerializedName("vistcount")
    private int vistcount;
    @SerializedName("watchCount")
    private int watchCount;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("liang")
    private String liang;
    @SerializedName("id")
    private int id;
}
