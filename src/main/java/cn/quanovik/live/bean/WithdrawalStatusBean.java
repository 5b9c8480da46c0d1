/*
 * Plain holder of withdrawal status strings; unlike its siblings it has no Lombok accessors.
 */
package cn.quanovik.live.bean;

/*
 *
 * @Description : 兑现状态
 */
public class WithdrawalStatusBean {
    public String status;
    public String money;
    public String time;
    public String accountName;
    public String ratio;
}
