/*
 * Gson-mapped payload of a luck-gift message, holding the sender's avatar, user type, nickname and
 * coin balance plus a list of reward entries, with Lombok generating the accessors.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/**
 * 幸运礼物内容
 */
@Data
public class LiveLuckGiftBean {
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("user_type")
    private int userType;
    @SerializedName("nickname")
    private String nickname;
    /**
     * The coin balance is kept as text, so deserialization does no numeric parsing or rounding.
     */
    @SerializedName("user_gold_coin")
    private String userGoldCoin;
    @SerializedName("reward_list")
    private List<LuckGiftRewardListDTO> rewardList;
}
