/*
 * An int amount plus a selection flag, both public and reassignable after construction.
 */
package cn.quanovik.live.bean;

public class ChargeMoneyBean {
    public int money = 0;
    public boolean isSel = false;

    public ChargeMoneyBean(int money, boolean isSel) {
        this.money = money;
        this.isSel = isSel;
    }
}
