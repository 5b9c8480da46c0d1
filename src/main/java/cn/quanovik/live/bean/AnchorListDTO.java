/*
 * Holds five public string fields for one anchor entry: room id, anchor id, avatar, nickname and
 * live index id. Each is also reachable through handwritten accessors.
 */
package cn.quanovik.live.bean;

import lombok.Data;

@Data
public class AnchorListDTO {

    public String room_id;
    public String anchor_id;
    public String avatar;
    public String nickname;
    public String live_index_id;

    public void setAnchor_id(String anchor_id) {
        this.anchor_id = anchor_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setLive_index_id(String live_index_id) {
        this.live_index_id = live_index_id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getAnchor_id() {
        return anchor_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getLive_index_id() {
        return live_index_id;
    }
}
