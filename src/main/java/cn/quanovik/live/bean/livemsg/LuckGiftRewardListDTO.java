/*
 * One entry of LiveLuckGiftBean's reward_list, mapped by Gson; the coin amounts stay strings while
 * the count and multiple are ints.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class LuckGiftRewardListDTO {
    @SerializedName("gift_count")
    private int giftCount;
    @SerializedName("reward_gold_coin")
    private String rewardGoldCoin;
    @SerializedName("reward_multiple")
    private int rewardMultiple;
    @SerializedName("divide_gold_coin")
    private String divideGoldCoin;
}
