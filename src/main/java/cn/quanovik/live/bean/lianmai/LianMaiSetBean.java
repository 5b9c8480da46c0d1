/*
 * Describes one mute operation in a co-host session: whether the actor is the host, the mute
 * status and type codes, and the ids of the muted user and of the operator. Fields are public and
 * also exposed through accessors that add no logic.
 */
package cn.quanovik.live.bean.lianmai;

import java.io.Serializable;

public class LianMaiSetBean implements Serializable {
    /**
     * The field is named isAnchor, but its accessors are setAnchor and isAnchor(), the JavaBean
     * naming for a boolean property called anchor.
     */
    public boolean isAnchor;
    public long muteStatus;
    public long muteType;
    public String muteUserId;
    public String operateUserId;

    public void setAnchor(boolean anchor) {
        isAnchor = anchor;
    }

    public void setMuteStatus(long muteStatus) {
        this.muteStatus = muteStatus;
    }

    public void setMuteType(long muteType) {
        this.muteType = muteType;
    }

    public void setMuteUserId(String muteUserId) {
        this.muteUserId = muteUserId;
    }

    public void setOperateUserId(String operateUserId) {
        this.operateUserId = operateUserId;
    }

    public boolean isAnchor() {
        return isAnchor;
    }

    public long getMuteType() {
        return muteType;
    }

    public String getMuteUserId() {
        return muteUserId;
    }

    public long getMuteStatus() {
        return muteStatus;
    }

    public String getOperateUserId() {
        return operateUserId;
    }
}
