/*
 * Describes one viewer in a live room's audience list: host and user level with display names,
 * coin totals, call status, VIP info, a robot flag, a user type and a nested UserInfo with profile
 * details. All fields are private and reached through setters and getters that store and return
 * values as given. Audience and UserInfo each hold their own vip_id and vip_name, and nothing here
 * keeps the two copies equal.
 */
package cn.quanovik.live.bean.lineaudience;

import java.io.Serializable;

public class Audience implements Serializable {

    private long anchor_level;
    private String anchor_level_name;
    /**
     * coin and totalcoin are separate fields with separate accessors; neither is derived from the
     * other.
     */
    private long coin;
    /**
     * is_anchor is a long rather than a boolean, so callers test it against a numeric value;
     * is_robot below is a true boolean.
     */
    private long is_anchor;
    private long live_called_status;
    private long mystery;
    private long totalcoin;
    private long userID;
    private long user_level;
    private String user_level_name;
    /**
     * Null until setUserInfo is called; getUserInfo returns that reference directly, so callers
     * must check for null before reading profile fields.
     */
    private UserInfo userInfo;
    private boolean is_robot;

    private long vip_id;
    private String vip_name;
    /**
     * userType is an int that reads 0 when never set.
     */
    private int userType;
    public void setAnchor_level(long anchor_level) {
        this.anchor_level = anchor_level;
    }

    public void setAnchor_level_name(String anchor_level_name) {
        this.anchor_level_name = anchor_level_name;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

    public void setIs_anchor(long is_anchor) {
        this.is_anchor = is_anchor;
    }

    public void setLive_called_status(long live_called_status) {
        this.live_called_status = live_called_status;
    }

    public void setMystery(long mystery) {
        this.mystery = mystery;
    }

    public void setTotalcoin(long totalcoin) {
        this.totalcoin = totalcoin;
    }

    public void setUserID(long userID) {
        this.userID = userID;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setUser_level(long user_level) {
        this.user_level = user_level;
    }

    public void setUser_level_name(String user_level_name) {
        this.user_level_name = user_level_name;
    }

    public void setVip_id(long vip_id) {
        this.vip_id = vip_id;
    }

    public void setVip_name(String vip_name) {
        this.vip_name = vip_name;
    }

    /**
     * The robot flag uses set_robot and is_robot instead of setIs_robot or isIs_robot, so callers
     * must use these exact names.
     */
    public void set_robot(boolean is_robot) {
        this.is_robot = is_robot;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public long getIs_anchor() {
        return is_anchor;
    }

    public String getVip_name() {
        return vip_name;
    }

    public long getVip_id() {
        return vip_id;
    }

    public long getTotalcoin() {
        return totalcoin;
    }

    public boolean is_robot() {
        return is_robot;
    }

    public long getUserID() {
        return userID;
    }

    public String getAnchor_level_name() {
        return anchor_level_name;
    }

    public String getUser_level_name() {
        return user_level_name;
    }

    public long getMystery() {
        return mystery;
    }

    public long getAnchor_level() {
        return anchor_level;
    }

    public long getLive_called_status() {
        return live_called_status;
    }

    public long getUser_level() {
        return user_level;
    }

    public int getUserType() {
        return userType;
    }

    public long getCoin() {
        return coin;
    }
}
