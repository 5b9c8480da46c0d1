/*
 * Holds a viewer's profile for display: two avatar strings, a user name and a nickname, avatar
 * frame sources in SVGA and image form, gender, and VIP id and name. Each accessor stores or
 * returns its field unchanged.
 */
package cn.quanovik.live.bean.lineaudience;

import java.io.Serializable;

public class UserInfo implements Serializable {
    /**
     * avatar and userAvatar, like userName and nickname, are independent fields: setting one
     * leaves the other as it was, and unset strings read back as null.
     */
    private String avatar;
    private String userName;
    private String userAvatar;
    private String nickname;
    /**
     * frame_svga and frame_img are separate strings, so either, both or neither may be set.
     */
    private String frame_svga;
    private String frame_img;
    /**
     * gender is an int here, matching CallLianMaiInfoBean but not LianMaiUserBean, where it is a
     * long.
     */
    private int gender;
    private long vip_id;
    private String vip_name;

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFrame_img(String frame_img) {
        this.frame_img = frame_img;
    }

    public void setFrame_svga(String frame_svga) {
        this.frame_svga = frame_svga;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVip_id(long vip_id) {
        this.vip_id = vip_id;
    }

    public void setVip_name(String vip_name) {
        this.vip_name = vip_name;
    }

    public String getFrame_svga() {
        return frame_svga;
    }

    public String getFrame_img() {
        return frame_img;
    }

    public int getGender() {
        return gender;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getVip_name() {
        return vip_name;
    }

    public long getVip_id() {
        return vip_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUserName() {
        return userName;
    }

}
