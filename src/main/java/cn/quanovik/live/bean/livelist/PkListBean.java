/*
 * Holds one anchor entry of a list as Gson maps it from JSON, with each field bound to a
 * snake_case key by @SerializedName and nested level info and LiveInfoDTO objects. equals,
 * hashCode and toString are written out by hand over all eight fields in the pattern Lombok's
 * @Data produces, and the nested LiveInfoDTO gets the same three methods from @Data. Whether two
 * parsed beans compare equal therefore also depends on LevelInfoDTO's own equals.
 */
package cn.quanovik.live.bean.livelist;

import cn.quanovik.live.bean.livemsg.LevelInfoDTO;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * Serializable only carries through if every object reachable from the fields is serializable as
 * well, which is why LiveInfoDTO implements it too.
 */
public class PkListBean implements Serializable {

    @SerializedName("anchor_id")
    private int anchorId;

    @SerializedName("show_anchor_id")
    private int showAnchorId;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("gender")
    private int gender;

    @SerializedName("anchor_level_info")
    private LevelInfoDTO anchorLevelInfo;

    /**
     * A Boolean rather than boolean, so a missing is_live key leaves null instead of false, and
     * equals, hashCode and toString all keep null as a separate third state.
     */
    @SerializedName("is_live")
    private Boolean isLive;

    @SerializedName("live_info")
    private LiveInfoDTO liveInfo;

    public int getAnchorId() {
        return anchorId;
    }

    public int getShowAnchorId() {
        return showAnchorId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public LevelInfoDTO getAnchorLevelInfo() {
        return anchorLevelInfo;
    }

    public Boolean getIsLive() {
        return isLive;
    }

    public LiveInfoDTO getLiveInfo() {
        return liveInfo;
    }

    public void setAnchorId(int anchorId) {
        this.anchorId = anchorId;
    }

    public void setAnchorLevelInfo(LevelInfoDTO anchorLevelInfo) {
        this.anchorLevelInfo = anchorLevelInfo;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIsLive(Boolean isLive) {
        this.isLive = isLive;
    }

    public void setLiveInfo(LiveInfoDTO liveInfo) {
        this.liveInfo = liveInfo;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setShowAnchorId(int showAnchorId) {
        this.showAnchorId = showAnchorId;
    }

    /**
     * A subclass can override this to refuse equality with plain PkListBean objects, which keeps
     * equals symmetric across the hierarchy.
     */
    protected boolean canEqual(Object o) {
        return o instanceof PkListBean;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PkListBean)) {
            return false;
        }
        PkListBean other = (PkListBean) o;
        // The check runs on the other object rather than this one, so an override in either class
        // can veto the match.
        if (!other.canEqual(this)) {
            return false;
        }
        // The int fields are compared first because they are cheap and need no null handling.
        if (getAnchorId() != other.getAnchorId()) {
            return false;
        }
        if (getShowAnchorId() != other.getShowAnchorId()) {
            return false;
        }
        if (getGender() != other.getGender()) {
            return false;
        }
        Boolean isLive = getIsLive();
        Boolean otherIsLive = other.getIsLive();
        // Null-safe comparison: two nulls match, a null and a non-null never do, and otherwise the
        // value's own equals decides.
        if (isLive == null ? otherIsLive != null : !isLive.equals(otherIsLive)) {
            return false;
        }
        String nickname = getNickname();
        String otherNickname = other.getNickname();
        if (nickname == null ? otherNickname != null : !nickname.equals(otherNickname)) {
            return false;
        }
        String avatar = getAvatar();
        String otherAvatar = other.getAvatar();
        if (avatar == null ? otherAvatar != null : !avatar.equals(otherAvatar)) {
            return false;
        }
        LevelInfoDTO anchorLevelInfo = getAnchorLevelInfo();
        LevelInfoDTO otherAnchorLevelInfo = other.getAnchorLevelInfo();
        if (anchorLevelInfo == null ? otherAnchorLevelInfo != null : !anchorLevelInfo.equals(otherAnchorLevelInfo)) {
            return false;
        }
        LiveInfoDTO liveInfo = getLiveInfo();
        LiveInfoDTO otherLiveInfo = other.getLiveInfo();
        // LiveInfoDTO's equals comes from @Data, so this compares liveIndexId, pkStatus and
        // isAcceptInvitePk by value.
        if (liveInfo == null ? otherLiveInfo != null : !liveInfo.equals(otherLiveInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the next field, and int overflow simply wraps; for
        // example anchorId 1, showAnchorId 2 and gender 0 give ((1 + 59) * 59 + 2) * 59 + 0 =
        // 208978.
        int result = ((getAnchorId() + 59) * 59 + getShowAnchorId()) * 59 + getGender();
        Boolean isLive = getIsLive();
        // A null field contributes 43, so null and non-null values usually hash apart while equal
        // objects still hash the same.
        result = result * 59 + (isLive == null ? 43 : isLive.hashCode());
        String nickname = getNickname();
        result = result * 59 + (nickname == null ? 43 : nickname.hashCode());
        String avatar = getAvatar();
        result = result * 59 + (avatar == null ? 43 : avatar.hashCode());
        LevelInfoDTO anchorLevelInfo = getAnchorLevelInfo();
        result = result * 59 + (anchorLevelInfo == null ? 43 : anchorLevelInfo.hashCode());
        LiveInfoDTO liveInfo = getLiveInfo();
        return result * 59 + (liveInfo == null ? 43 : liveInfo.hashCode());
    }

    @Data
    public static class LiveInfoDTO implements Serializable {
        @SerializedName("live_index_id")
        private int liveIndexId;
        @SerializedName("pk_status")
        private int pkStatus;
        @SerializedName("is_accept_invite_pk")
        private Boolean isAcceptInvitePk;
    }

    @Override
    public String toString() {
        // Nested objects are rendered through their own toString, and null fields appear as the
        // text null.
        return "PkListBean(anchorId=" + getAnchorId() + ", showAnchorId=" + getShowAnchorId() + ", nickname=" + getNickname() + ", avatar=" + getAvatar() + ", gender=" + getGender() + ", anchorLevelInfo=" + getAnchorLevelInfo() + ", isLive=" + getIsLive() + ", liveInfo=" + getLiveInfo() + ")";
    }
}
