/*
 * Carries a user's diamond and gold coin balances, parsed by Gson, with Lombok accessors.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class DuiHaunGold {

    /**
     * All four balances are Strings, so arithmetic on them needs parsing first.
     */
    @SerializedName("user_diamond_coin")
    private String userDiamondCoin;
    @SerializedName("user_remain_coin")
    private String userRemainCoin;
    @SerializedName("user_gold_coin")
    private String userGoldCoin;
    @SerializedName("user_remain_gold_coin")
    private String userRemainGoldCoin;

}
