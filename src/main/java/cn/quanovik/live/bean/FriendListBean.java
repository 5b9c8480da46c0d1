/*
 * A Gson-mapped holder for one flat user entry whose fields take their values from the JSON keys
 * named in each annotation. Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class FriendListBean {
    @SerializedName("id")
    private int id;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("nickname")
    private String nickname;
    /**
     * money and totalvotes are kept as text, so any sum or comparison has to parse them first.
     */
    @SerializedName("money")
    private String money;
    @SerializedName("gender")
    private int gender;
    @SerializedName("score")
    private int score;
    @SerializedName("totalvotes")
    private String totalvotes;
    @SerializedName("level")
    private int level;
    @SerializedName("anchor_level")
    private int anchorLevel;
    /**
     * is_anchor and is_living are int flags here, while FriendListBean2 maps its keys of the same
     * name to Boolean.
     */
    @SerializedName("is_anchor")
    private int isAnchor;
    @SerializedName("liang")
    private String liang;
    @SerializedName("showUID")
    private int showUID;
    /**
     * This is the only wrapper type in the class, so it stays null when the key is missing,
     * whereas a missing int field reads as 0.
     */
    @SerializedName("isattention")
    private Boolean isattention;
    @SerializedName("is_living")
    private int isLiving;
    @SerializedName("liverId")
    private int liverId;

    @SerializedName("roomId")
    private String roomId;

    @SerializedName("userLevel")
    private int userLevel;
    @SerializedName("userLevelName")
    private String userLevelName;
    @SerializedName("anchorLevelName")
    private String anchorLevelName;
    @SerializedName("vipId")
    private int vipId;


}
