/*
 * Holds one live-room user's profile, which Gson fills from snake_case JSON keys and Lombok's
 * @Data gives accessors, equals, hashCode and toString. Nested DTOs carry adornment, audience,
 * level and VIP data, and clone returns a shallow copy.
 */
package cn.quanovik.live.bean.liveuserinfo;

import cn.quanovik.live.bean.livemsg.AdornDTO;
import cn.quanovik.live.bean.livemsg.AudienceInfoBean;
import cn.quanovik.live.bean.livemsg.LevelInfoDTO;
import cn.quanovik.live.bean.livemsg.VipInfoDTO;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class LiveUserInfo implements Cloneable{
    @SerializedName("user_id")
    public int userId;
    @SerializedName("show_user_id")
    public int showUserId;
    @SerializedName("pretty_account")
    public String prettyAccount;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("vip_id")
    public int vipId;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("gender")
    public int gender;
    @SerializedName("appellation_icon")
    public String appellationIcon;
    // 禁言状态
    public boolean isBan = false;
    @SerializedName("user_type")
    public int userType = 0;

    // 余额/ 个人充值的绿金数量
    @SerializedName("money")
    public String money = "";
    // 黄金
    @SerializedName("gold_coin")
    public String goldCoin = "0";

    /**
     * These flags are boxed Booleans, so they can hold null despite the false default, and
     * unboxing a null one throws.
     */
    @SerializedName("is_anchor")
    public Boolean isAnchor = false;
    @SerializedName("is_manager")
    public Boolean isManager = false;
    // 是否神秘人
    @SerializedName("is_mystery")
    public Boolean isMystery = false;

    @SerializedName("is_sign_in")
    public Boolean isSignIn = false;
    // 有充值
    @SerializedName("is_charge")
    public Boolean isCharge = false;
    // 有首冲
    @SerializedName("has_first_charge")
    public Boolean hasFirstCharge = false;
    // 新用户
    @SerializedName("is_new_user")
    public Boolean isNewUser = false;
    // 超神VIP
    @SerializedName("is_super")
    public Boolean isSuper = false;

    @SerializedName("text_color")
    public String textColor;

    @SerializedName("adorn")
    public AdornDTO adorn;

    /**
     * The audience_data key fills one AudienceInfoBean object, not a Java list.
     */
    @SerializedName("audience_data")
    public AudienceInfoBean audienceList;

    //用户level
    @SerializedName("user_level_info")
    public LevelInfoDTO userLevelInfo;

    //主播level
    @SerializedName("anchor_level_info")
    public LevelInfoDTO anchorLevelInfo;

    //VIP信息
    @SerializedName("vip_info")
    public VipInfoDTO vipInfo;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies fields one by one, so the copy shares the nested DTOs with the
        // original. Implementing Cloneable keeps the declared exception from being thrown here.
        return super.clone();
    }
}
