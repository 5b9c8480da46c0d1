/*
 * Holds a decoded expense and revenue record response: a total plus a list of entries, where each
 * entry may carry withdrawal details and those may in turn carry the payout account used. Gson
 * fills every field from the JSON key named in its SerializedName annotation, and Lombok's @Data
 * generates accessors, equals, hashCode and toString for each class. Every nested class also
 * implements Serializable, so the whole object tree can be written out with Java serialization.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ExpensesRecordBean implements Serializable {

    /**
     * When the key is absent from the JSON, Gson leaves this int at its default 0 instead of
     * failing.
     */
    @SerializedName("total_revenue")
    public int totalRevenue;
    /**
     * Stays null, not empty, when "list" is missing from the response, so callers must check
     * before iterating.
     */
    @SerializedName("list")
    public List<ListDTO> list;

    @Data
    public static class ListDTO implements Serializable{

        @SerializedName("exchange_coin")
        public int exchangeCoin;
        @SerializedName("revenue_coin")
        public int revenueCoin;
        @SerializedName("expend_type")
        public int expendType;
        /**
         * Stays null when an entry's JSON has no "withdrawal_info" object, so access to its fields
         * needs a null check.
         */
        @SerializedName("withdrawal_info")
        public WithdrawalInfoDTO withdrawalInfo;
        @SerializedName("reason")
        public String reason;
        @SerializedName("create_time")
        public String createTime;

        @Data
        public static class WithdrawalInfoDTO  implements Serializable{

            @SerializedName("id")
            public int id;
            @SerializedName("withdraw_account_id")
            public int withdrawAccountId;
            @SerializedName("withdraw_trade_no")
            public String withdrawTradeNo;
            /**
             * Money amounts are kept as the strings sent, unlike the int coin counts above, so
             * they must be parsed before any arithmetic.
             */
            @SerializedName("withdraw_money")
            public String withdrawMoney;
            @SerializedName("withdraw_actual_money")
            public String withdrawActualMoney;
            @SerializedName("tax_money")
            public String taxMoney;
            @SerializedName("withdraw_status")
            public int withdrawStatus;
            @SerializedName("deny_reason")
            public String denyReason;
            @SerializedName("update_time")
            public String updateTime;
            @SerializedName("withdraw_account_info")
            public WithdrawAccountInfoDTO withdrawAccountInfo;
            @SerializedName("payment_time")
            public String paymentTime;

            @Data
            public static class WithdrawAccountInfoDTO  implements Serializable{

                @SerializedName("account_name")
                public String accountName;
                @SerializedName("account")
                public String account;
                @SerializedName("account_type")
                public int accountType;
            }
        }
    }
}
