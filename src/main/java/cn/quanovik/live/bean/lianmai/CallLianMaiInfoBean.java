/*
 * Carries one co-host call request as a plain mutable record: who applied, when, in which room and
 * live session, and the caller's coin total, level and profile fields. Every field is private and
 * reached only through its own setter and getter, which store and return the value with no check
 * or conversion. Null strings and zero numbers therefore pass through unchanged. It implements
 * Serializable, and all of its fields are strings or primitives.
 */
package cn.quanovik.live.bean.lianmai;

import java.io.Serializable;

public class CallLianMaiInfoBean implements Serializable {
    private long anchor_id;
    /**
     * apply_time and call_id are kept as strings, not numbers, so any arithmetic on them needs
     * parsing first, and comparing them as strings orders them by characters rather than by value.
     */
    private String apply_time;
    private String avatar;
    private String call_id;
    private long total_coin;
    private long call_type;
    /**
     * gender is an int here but a long in LianMaiUserBean; copying it there widens implicitly,
     * while copying back needs an explicit cast.
     */
    private int gender;
    private String room_id;
    private long live_index_id;
    private long mystery;
    private String nickname;
    /**
     * user_id is a long here while LianMaiUserBean stores its user_id as a String, so moving a
     * caller between the two beans needs an explicit conversion such as String.valueOf.
     */
    private long user_id;
    private long user_level;
    private String user_level_name;

    public void setAnchor_id(long anchor_id) {
        this.anchor_id = anchor_id;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCall_id(String call_id) {
        this.call_id = call_id;
    }

    public void setCall_type(long call_type) {
        this.call_type = call_type;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setLive_index_id(long live_index_id) {
        this.live_index_id = live_index_id;
    }

    public void setMystery(long mystery) {
        this.mystery = mystery;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setTotal_coin(long total_coin) {
        this.total_coin = total_coin;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public void setUser_level(long user_level) {
        this.user_level = user_level;
    }

    public void setUser_level_name(String user_level_name) {
        this.user_level_name = user_level_name;
    }

    public String getRoom_id() {
        return room_id;
    }

    public long getTotal_coin() {
        return total_coin;
    }

    public long getAnchor_id() {
        return anchor_id;
    }

    public int getGender() {
        return gender;
    }

    public String getApply_time() {
        return apply_time;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCall_id() {
        return call_id;
    }

    public long getMystery() {
        return mystery;
    }

    public String getUser_level_name() {
        return user_level_name;
    }

    public long getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public long getUser_level() {
        return user_level;
    }

    public long getLive_index_id() {
        return live_index_id;
    }

    public long getCall_type() {
        return call_type;
    }
}
