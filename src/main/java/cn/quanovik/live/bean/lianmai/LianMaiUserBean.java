/*
 * Holds the state of one participant in a co-host session: identity and profile fields, the coins
 * harvested, the audio and camera mute flags, and a V2TXLivePlayer reference. Fields are public
 * and mirrored by plain setters and getters, so writing the field or calling the setter has the
 * same effect. The player is a live SDK object rather than plain data, kept next to the other
 * fields.
 */
package cn.quanovik.live.bean.lianmai;

import com.tencent.live2.V2TXLivePlayer;

import java.io.Serializable;

public class LianMaiUserBean implements Serializable {

    public int user_type;
    public long anchor_id;
    public String avatar;
    public long call_type;
    public long called_id;
    public long gender;
    /**
     * user_id is a String here, while anchor_id and called_id are longs and CallLianMaiInfoBean
     * keeps user_id as a long, so comparisons across them need a conversion first.
     */
    public String user_id;
    public long harvest_coin;
    /**
     * A new instance starts with the audio mute status at 1 and the camera mute status at 0, the
     * int default, so the two flags do not share a starting value; code that builds this bean
     * without setting them gets exactly these values.
     */
    public int live_called_mute_audio_status = 1;
    public int live_called_mute_camera_status;
    public long live_index_id;
    public String nickname;
    public String room_id;
    /**
     * Null until setPlayer is called; nothing in this class creates, starts or releases the
     * player, so its lifetime rests with whoever sets it.
     */
    public V2TXLivePlayer player;
    /**
     * Starts true, and only setCanSet or a direct field write changes it.
     */
    public boolean canSet = true;

    public void setAnchor_id(long anchor_id) {
        this.anchor_id = anchor_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCall_type(long call_type) {
        this.call_type = call_type;
    }

    public void setCalled_id(long called_id) {
        this.called_id = called_id;
    }

    public void setCanSet(boolean canSet) {
        this.canSet = canSet;
    }

    public void setGender(long gender) {
        this.gender = gender;
    }

    public void setHarvest_coin(long harvest_coin) {
        this.harvest_coin = harvest_coin;
    }

    public void setLive_called_mute_audio_status(int live_called_mute_audio_status) {
        this.live_called_mute_audio_status = live_called_mute_audio_status;
    }

    public void setLive_called_mute_camera_status(int live_called_mute_camera_status) {
        this.live_called_mute_camera_status = live_called_mute_camera_status;
    }

    public void setLive_index_id(long live_index_id) {
        this.live_index_id = live_index_id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPlayer(V2TXLivePlayer player) {
        this.player = player;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public String getRoom_id() {
        return room_id;
    }

    public int getUser_type() {
        return user_type;
    }

    public long getAnchor_id() {
        return anchor_id;
    }

    public long getGender() {
        return gender;
    }

    public String getUser_id() {
        return user_id;
    }

    public long getHarvest_coin() {
        return harvest_coin;
    }

    public String getNickname() {
        return nickname;
    }

    public long getLive_index_id() {
        return live_index_id;
    }

    public long getCalled_id() {
        return called_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getCall_type() {
        return call_type;
    }

    public int getLive_called_mute_audio_status() {
        return live_called_mute_audio_status;
    }

    public int getLive_called_mute_camera_status() {
        return live_called_mute_camera_status;
    }

    public V2TXLivePlayer getPlayer() {
        return player;
    }

    public boolean isCanSet() {
        return canSet;
    }
}
