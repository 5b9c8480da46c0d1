/*
 * Describes one withdrawal account read from JSON by Gson, plus a local selection flag.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/*
 *
 * @Description : 提现 - 账户
 */
@Data
public class WithdrawalBean {
    @SerializedName("id")
    public int id;

    @SerializedName("account_name")
    public String accountName;

    @SerializedName("account_logo")
    public String accountLogo;

    @SerializedName("account")
    public String account;

    @SerializedName("account_type")
    public int accountType;

    /**
     * Has no snake_case key; Gson fills it only from an isChecked key, so it otherwise stays false
     * until set in code.
     */
    public boolean isChecked = false;
}
