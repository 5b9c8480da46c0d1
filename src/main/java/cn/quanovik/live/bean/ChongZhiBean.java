/*
 * Option record with string id, label and money, a checked flag and an int mount, read and written
 * through hand-written getters and setters.
 */
package cn.quanovik.live.bean;

public class ChongZhiBean {
    /**
     * The strings start null, so their getters return null until set.
     */
    String id = null;

    String label = null;
    String money = null;

    /**
     * Fields have package access, so same-package code can bypass these setters.
     */
    boolean check = false;
    int mount;

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMount(int mount) {
        this.mount = mount;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getMoney() {
        return money;
    }

    public boolean isCheck() {
        return check;
    }

    public int getMount() {
        return mount;
    }
}
