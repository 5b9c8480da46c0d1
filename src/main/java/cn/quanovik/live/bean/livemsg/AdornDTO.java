/*
 * Groups frame, bubble, appellation, pretty-account and medal objects read from JSON by Gson, each
 * bound to a key by @SerializedName. Gson builds the object through its no-argument constructor,
 * so the four fields with initializers keep an empty instance when their key is absent, while
 * medalInfo stays null unless the JSON supplies it. equals, hashCode and toString are written out
 * over all five fields in Lombok style, and the three small nested classes get theirs from @Data.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

public class AdornDTO {

    /**
     * Starts non-null so callers can read frame without a null check after parsing, though an
     * explicit JSON null or setFrame(null) still replaces it.
     */
    @SerializedName("frame")
    public FrameDTO frame = new FrameDTO();

    @SerializedName("bubble")
    public UserBubbleAdornDTO bubble = new UserBubbleAdornDTO();

    @SerializedName("appellation_info")
    public AppellationInfoDAO appellationInfo = new AppellationInfoDAO();

    @SerializedName("pretty_account_info")
    public PrettyAccountInfoDTO prettyAccountInfo = new PrettyAccountInfoDTO();

    /**
     * The only nested field with no default instance, so callers must expect null here.
     */
    @SerializedName("medal_info")
    public MedalInfoDTO medalInfo;

    public FrameDTO getFrame() {
        return frame;
    }

    public UserBubbleAdornDTO getBubble() {
        return bubble;
    }

    public AppellationInfoDAO getAppellationInfo() {
        return appellationInfo;
    }

    public PrettyAccountInfoDTO getPrettyAccountInfo() {
        return prettyAccountInfo;
    }

    public MedalInfoDTO getMedalInfo() {
        return medalInfo;
    }

    /**
     * The setters store whatever they are given, including null, which equals and hashCode both
     * handle.
     */
    public void setAppellationInfo(AppellationInfoDAO appellationInfo) {
        this.appellationInfo = appellationInfo;
    }

    public void setBubble(UserBubbleAdornDTO bubble) {
        this.bubble = bubble;
    }

    public void setFrame(FrameDTO frame) {
        this.frame = frame;
    }

    public void setMedalInfo(MedalInfoDTO medalInfo) {
        this.medalInfo = medalInfo;
    }

    public void setPrettyAccountInfo(PrettyAccountInfoDTO prettyAccountInfo) {
        this.prettyAccountInfo = prettyAccountInfo;
    }

    protected boolean canEqual(Object o) {
        return o instanceof AdornDTO;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AdornDTO)) {
            return false;
        }
        AdornDTO other = (AdornDTO) o;
        // A subclass overriding canEqual can refuse a match with a plain AdornDTO, which keeps
        // equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        FrameDTO frame = getFrame();
        FrameDTO otherFrame = other.getFrame();
        // Null-safe check: two nulls match, and otherwise the nested object's equals decides, so
        // comparing two empty defaults depends on that class comparing by value.
        if (frame == null ? otherFrame != null : !frame.equals(otherFrame)) {
            return false;
        }
        UserBubbleAdornDTO bubble = getBubble();
        UserBubbleAdornDTO otherBubble = other.getBubble();
        if (bubble == null ? otherBubble != null : !bubble.equals(otherBubble)) {
            return false;
        }
        AppellationInfoDAO appellationInfo = getAppellationInfo();
        AppellationInfoDAO otherAppellationInfo = other.getAppellationInfo();
        if (appellationInfo == null ? otherAppellationInfo != null : !appellationInfo.equals(otherAppellationInfo)) {
            return false;
        }
        PrettyAccountInfoDTO prettyAccountInfo = getPrettyAccountInfo();
        PrettyAccountInfoDTO otherPrettyAccountInfo = other.getPrettyAccountInfo();
        if (prettyAccountInfo == null ? otherPrettyAccountInfo != null : !prettyAccountInfo.equals(otherPrettyAccountInfo)) {
            return false;
        }
        MedalInfoDTO medalInfo = getMedalInfo();
        MedalInfoDTO otherMedalInfo = other.getMedalInfo();
        if (medalInfo == null ? otherMedalInfo != null : !medalInfo.equals(otherMedalInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FrameDTO frame = getFrame();
        // Equivalent to 1 * 59 + h for the first field; with frame null this gives 43 + 59 = 102,
        // and a null bubble next makes 102 * 59 + 43 = 6061.
        int result = (frame == null ? 43 : frame.hashCode()) + 59;
        UserBubbleAdornDTO bubble = getBubble();
        result = result * 59 + (bubble == null ? 43 : bubble.hashCode());
        AppellationInfoDAO appellationInfo = getAppellationInfo();
        result = result * 59 + (appellationInfo == null ? 43 : appellationInfo.hashCode());
        PrettyAccountInfoDTO prettyAccountInfo = getPrettyAccountInfo();
        result = result * 59 + (prettyAccountInfo == null ? 43 : prettyAccountInfo.hashCode());
        MedalInfoDTO medalInfo = getMedalInfo();
        return result * 59 + (medalInfo == null ? 43 : medalInfo.hashCode());
    }

    @Data
    public static class AppellationInfoDAO {

        @SerializedName("appellation_image")
        public String appellationImage;

    }


    @Override
    public String toString() {
        // Nested objects appear through their own toString, and medalInfo prints as null when it
        // was never set.
        return "AdornDTO(frame=" + getFrame() + ", bubble=" + getBubble() + ", appellationInfo=" + getAppellationInfo() + ", prettyAccountInfo=" + getPrettyAccountInfo() + ", medalInfo=" + getMedalInfo() + ")";
    }

    @Data
    public static class PrettyAccountInfoDTO {

        @SerializedName("pretty_account_image")
        public String prettyAccountImage;
    }

    @Data
    public static class MedalInfoDTO {

        @SerializedName("medal_image")
        public String medalImage;
    }
}
