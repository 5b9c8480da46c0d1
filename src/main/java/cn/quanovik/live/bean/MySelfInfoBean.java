/*
 * Holds one user profile decoded from JSON by Gson. Each @SerializedName key fills the public
 * field beneath it, and each nested JSON object becomes an instance of one of the static nested
 * classes further down. Every class pairs plain getters and setters with value-based equals,
 * hashCode and toString over all of its own fields. The outer methods call into the nested ones,
 * so comparing, hashing or printing a profile walks the whole tree. The fields are public and
 * mutable, so any write after decoding changes the hash of that object and of every object that
 * holds it.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level profile record. It declares no constructor, so it has the implicit no-argument one.
 * Gson can call that constructor, which runs the field initializers, and that is how
 * isShowOrganizationAide starts at false before any JSON value is applied. Gson writes the fields
 * directly by their serialized names, not through the setters below.
 */
public class MySelfInfoBean {

    /**
     * Primitive fields (int, long, boolean) keep 0 or false when their key is absent from the
     * JSON, so a zero here cannot be told apart from an explicit zero in the input.
     */
    @SerializedName("user_id")
    public int userId;
    /**
     * Declared long, unlike the int userId, so it can hold values outside the int range. equals
     * compares it exactly with !=, while hashCode first folds its two 32-bit halves into one int.
     */
    @SerializedName("user_show_id")
    public long userShowId;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("age")
    public int age;
    @SerializedName("gender")
    public int gender;
    @SerializedName("introduction")
    public String introduction;
    /**
     * Nested object field. It stays null when the key is missing or null in the JSON. equals,
     * hashCode and toString in this class all handle that null without throwing.
     */
    @SerializedName("user_level_info")
    public UserLevelInfoDTO userLevelInfo;
    @SerializedName("follow_count")
    public int followCount;
    @SerializedName("fans_count")
    public int fansCount;
    @SerializedName("friend_count")
    public int friendCount;
    @SerializedName("dynamic_count")
    public int dynamicCount;
    @SerializedName("adorn")
    public AdornDTO adorn;
    /**
     * The four Boolean wrapper fields have three states: null, TRUE and FALSE. Code that unboxes
     * one, for example in an if condition, must check for null first, or the unboxing throws a
     * NullPointerException.
     */
    @SerializedName("is_anchor")
    public Boolean isAnchor;
    @SerializedName("is_set_password")
    public Boolean isSetPassword;
    @SerializedName("is_real_auth")
    public Boolean isRealAuth;
    @SerializedName("anchor_info")
    public AnchorInfoDTO anchorInfo;
    @SerializedName("organization_info")
    public OrganizationInfoDTO organizationInfo;
    @SerializedName("coin")
    public int coin;
    /**
     * Another long, folded into the hash the same way as userShowId.
     */
    @SerializedName("revenue_coin")
    public long revenueCoin;
    @SerializedName("is_allow_send_message")
    public Boolean isAllowSendMessage;
    /**
     * Kept as the raw JSON string and never parsed as a number here, so equality is textual: "0.1"
     * and "0.10" are different values to equals and hashCode.
     */
    @SerializedName("withdraw_tax_ratio")
    public String withdrawTaxRatio;
    @SerializedName("bind_third_info")
    public BindThirdInfoDTO bindThirdInfo;
    @SerializedName("user_control_info")
    public UserControlInfoDTO userControlInfo;
    @SerializedName("vip_info")
    public VipInfoDTO vipInfo;
    /**
     * The only field with an initializer, and the only outer boolean primitive. hashCode mixes it
     * in with the constants 79 and 97 rather than through a hashCode call.
     */
    @SerializedName("is_show_organization_aide")
    public boolean isShowOrganizationAide = false;

    /**
     * Keeps equals symmetric when subclasses exist. equals asks the other object's canEqual, not
     * its own. A subclass that overrides this to accept only its own type therefore makes
     * a.equals(b) and b.equals(a) both false between it and a plain instance.
     */
    protected boolean canEqual(Object other) {
        return other instanceof MySelfInfoBean;
    }

    /**
     * Compares all 27 fields and returns false at the first mismatch. The primitive fields come
     * first, so cheap numeric checks reject most unequal pairs before any String or nested equals
     * runs. It reads through the getters, so a subclass that overrides a getter changes what is
     * compared.
     */
    public boolean equals(Object o) {
        // Identity shortcut: the same instance is always equal to itself, with no field reads.
        if (o == this) return true;
        // instanceof is false for null, so this also returns false for a null argument, and the
        // cast on the next line cannot throw.
        if (!(o instanceof MySelfInfoBean)) return false;
        MySelfInfoBean other = (MySelfInfoBean) o;
        // Returns false when the other object, for example a subclass, refuses to compare with
        // this one; see canEqual.
        if (!other.canEqual((Object) this)) return false;
        // int and long fields compare by value with !=, so no boxing happens. For example, two
        // profiles with userId 7 pass this check even if they are distinct objects.
        if (this.getUserId() != other.getUserId()) return false;
        if (this.getUserShowId() != other.getUserShowId()) return false;
        if (this.getAge() != other.getAge()) return false;
        if (this.getGender() != other.getGender()) return false;
        if (this.getFollowCount() != other.getFollowCount()) return false;
        if (this.getFansCount() != other.getFansCount()) return false;
        if (this.getFriendCount() != other.getFriendCount()) return false;
        if (this.getDynamicCount() != other.getDynamicCount()) return false;
        if (this.getCoin() != other.getCoin()) return false;
        if (this.getRevenueCoin() != other.getRevenueCoin()) return false;
        if (this.isShowOrganizationAide() != other.isShowOrganizationAide()) return false;
        // Null-safe pattern used for every object field. Two nulls match, and exactly one null
        // fails. Otherwise the field's own equals decides, so for a Boolean, null, TRUE and FALSE
        // are three distinct values.
        Object this$isAnchor = this.getIsAnchor();
        Object other$isAnchor = other.getIsAnchor();
        if (this$isAnchor == null ? other$isAnchor != null : !this$isAnchor.equals(other$isAnchor))
            return false;
        Object this$isSetPassword = this.getIsSetPassword();
        Object other$isSetPassword = other.getIsSetPassword();
        if (this$isSetPassword == null ? other$isSetPassword != null : !this$isSetPassword.equals(other$isSetPassword))
            return false;
        Object this$isRealAuth = this.getIsRealAuth();
        Object other$isRealAuth = other.getIsRealAuth();
        if (this$isRealAuth == null ? other$isRealAuth != null : !this$isRealAuth.equals(other$isRealAuth))
            return false;
        Object this$isAllowSendMessage = this.getIsAllowSendMessage();
        Object other$isAllowSendMessage = other.getIsAllowSendMessage();
        if (this$isAllowSendMessage == null ? other$isAllowSendMessage != null : !this$isAllowSendMessage.equals(other$isAllowSendMessage))
            return false;
        // String fields compare by content, so two separately decoded profiles with the same text
        // are equal here.
        Object this$mobile = this.getMobile();
        Object other$mobile = other.getMobile();
        if (this$mobile == null ? other$mobile != null : !this$mobile.equals(other$mobile))
            return false;
        Object this$nickname = this.getNickname();
        Object other$nickname = other.getNickname();
        if (this$nickname == null ? other$nickname != null : !this$nickname.equals(other$nickname))
            return false;
        Object this$avatar = this.getAvatar();
        Object other$avatar = other.getAvatar();
        if (this$avatar == null ? other$avatar != null : !this$avatar.equals(other$avatar))
            return false;
        Object this$introduction = this.getIntroduction();
        Object other$introduction = other.getIntroduction();
        if (this$introduction == null ? other$introduction != null : !this$introduction.equals(other$introduction))
            return false;
        // Nested DTOs compare through their own equals, which in turn compares their own fields.
        // Two profiles are equal only when every value down the tree matches.
        Object this$userLevelInfo = this.getUserLevelInfo();
        Object other$userLevelInfo = other.getUserLevelInfo();
        if (this$userLevelInfo == null ? other$userLevelInfo != null : !this$userLevelInfo.equals(other$userLevelInfo))
            return false;
        Object this$adorn = this.getAdorn();
        Object other$adorn = other.getAdorn();
        if (this$adorn == null ? other$adorn != null : !this$adorn.equals(other$adorn))
            return false;
        Object this$anchorInfo = this.getAnchorInfo();
        Object other$anchorInfo = other.getAnchorInfo();
        if (this$anchorInfo == null ? other$anchorInfo != null : !this$anchorInfo.equals(other$anchorInfo))
            return false;
        Object this$organizationInfo = this.getOrganizationInfo();
        Object other$organizationInfo = other.getOrganizationInfo();
        if (this$organizationInfo == null ? other$organizationInfo != null : !this$organizationInfo.equals(other$organizationInfo))
            return false;
        Object this$withdrawTaxRatio = this.getWithdrawTaxRatio();
        Object other$withdrawTaxRatio = other.getWithdrawTaxRatio();
        if (this$withdrawTaxRatio == null ? other$withdrawTaxRatio != null : !this$withdrawTaxRatio.equals(other$withdrawTaxRatio))
            return false;
        Object this$bindThirdInfo = this.getBindThirdInfo();
        Object other$bindThirdInfo = other.getBindThirdInfo();
        if (this$bindThirdInfo == null ? other$bindThirdInfo != null : !this$bindThirdInfo.equals(other$bindThirdInfo))
            return false;
        Object this$userControlInfo = this.getUserControlInfo();
        Object other$userControlInfo = other.getUserControlInfo();
        if (this$userControlInfo == null ? other$userControlInfo != null : !this$userControlInfo.equals(other$userControlInfo))
            return false;
        Object this$vipInfo = this.getVipInfo();
        Object other$vipInfo = other.getVipInfo();
        if (this$vipInfo == null ? other$vipInfo != null : !this$vipInfo.equals(other$vipInfo))
            return false;
        // Reached only when all 27 fields have matched.
        return true;
    }

    /**
     * Starts at 1 and, for each field in the same order as equals, multiplies the running total by
     * 59 and adds that field's contribution. int overflow wraps silently, which is harmless for a
     * hash. Both methods read the same 27 fields, so profiles that equals accepts always get the
     * same result.
     */
    public int hashCode() {
        int result = 1;
        // An int field is added as its own value. For example, userId 5 takes the total from 1 to
        // 1*59+5 = 64.
        result = result * 59 + this.getUserId();
        final long $userShowId = this.getUserShowId();
        // Folds the long into an int by XOR-ing its high 32 bits onto its low 32 bits; >>> binds
        // tighter than ^, so this is (v >>> 32) ^ v. For example, v = 4294967297 has high half 1
        // and low half 1. 1 ^ v clears the low bit, leaving only bit 32 set, and the int cast
        // keeps the low 32 bits, which are 0.
        result = result * 59 + (int) ($userShowId >>> 32 ^ $userShowId);
        result = result * 59 + this.getAge();
        result = result * 59 + this.getGender();
        result = result * 59 + this.getFollowCount();
        result = result * 59 + this.getFansCount();
        result = result * 59 + this.getFriendCount();
        result = result * 59 + this.getDynamicCount();
        result = result * 59 + this.getCoin();
        final long $revenueCoin = this.getRevenueCoin();
        result = result * 59 + (int) ($revenueCoin >>> 32 ^ $revenueCoin);
        // A boolean adds 79 for true and 97 for false, so the two states always contribute
        // different amounts.
        result = result * 59 + (this.isShowOrganizationAide() ? 79 : 97);
        Object $isAnchor = this.getIsAnchor();
        // A null object field adds the fixed value 43 instead of calling hashCode, which would
        // throw on null. Boolean.hashCode gives 1231 for TRUE and 1237 for FALSE, so the three
        // Boolean states all hash differently.
        result = result * 59 + ($isAnchor == null ? 43 : $isAnchor.hashCode());
        Object $isSetPassword = this.getIsSetPassword();
        result = result * 59 + ($isSetPassword == null ? 43 : $isSetPassword.hashCode());
        Object $isRealAuth = this.getIsRealAuth();
        result = result * 59 + ($isRealAuth == null ? 43 : $isRealAuth.hashCode());
        Object $isAllowSendMessage = this.getIsAllowSendMessage();
        result = result * 59 + ($isAllowSendMessage == null ? 43 : $isAllowSendMessage.hashCode());
        Object $mobile = this.getMobile();
        result = result * 59 + ($mobile == null ? 43 : $mobile.hashCode());
        Object $nickname = this.getNickname();
        result = result * 59 + ($nickname == null ? 43 : $nickname.hashCode());
        Object $avatar = this.getAvatar();
        result = result * 59 + ($avatar == null ? 43 : $avatar.hashCode());
        Object $introduction = this.getIntroduction();
        result = result * 59 + ($introduction == null ? 43 : $introduction.hashCode());
        Object $userLevelInfo = this.getUserLevelInfo();
        // Nested DTOs contribute their own hashCode, so the result depends on every nested field
        // too. Changing a nested field after the profile is placed in a HashMap or HashSet leaves
        // it stored under the old hash, where lookups no longer find it.
        result = result * 59 + ($userLevelInfo == null ? 43 : $userLevelInfo.hashCode());
        Object $adorn = this.getAdorn();
        result = result * 59 + ($adorn == null ? 43 : $adorn.hashCode());
        Object $anchorInfo = this.getAnchorInfo();
        result = result * 59 + ($anchorInfo == null ? 43 : $anchorInfo.hashCode());
        Object $organizationInfo = this.getOrganizationInfo();
        result = result * 59 + ($organizationInfo == null ? 43 : $organizationInfo.hashCode());
        Object $withdrawTaxRatio = this.getWithdrawTaxRatio();
        result = result * 59 + ($withdrawTaxRatio == null ? 43 : $withdrawTaxRatio.hashCode());
        Object $bindThirdInfo = this.getBindThirdInfo();
        result = result * 59 + ($bindThirdInfo == null ? 43 : $bindThirdInfo.hashCode());
        Object $userControlInfo = this.getUserControlInfo();
        result = result * 59 + ($userControlInfo == null ? 43 : $userControlInfo.hashCode());
        Object $vipInfo = this.getVipInfo();
        result = result * 59 + ($vipInfo == null ? 43 : $vipInfo.hashCode());
        return result;
    }

    /**
     * Setters assign the given value directly, with no validation or defensive copy; every object
     * field accepts null. They are for callers, because Gson fills the public fields without them.
     */
    public void setAdorn(AdornDTO adorn) {
        this.adorn = adorn;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAnchorInfo(AnchorInfoDTO anchorInfo) {
        this.anchorInfo = anchorInfo;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBindThirdInfo(BindThirdInfoDTO bindThirdInfo) {
        this.bindThirdInfo = bindThirdInfo;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setDynamicCount(int dynamicCount) {
        this.dynamicCount = dynamicCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public void setFriendCount(int friendCount) {
        this.friendCount = friendCount;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsAllowSendMessage(Boolean isAllowSendMessage) {
        this.isAllowSendMessage = isAllowSendMessage;
    }

    public void setIsAnchor(Boolean isAnchor) {
        this.isAnchor = isAnchor;
    }

    public void setIsRealAuth(Boolean isRealAuth) {
        this.isRealAuth = isRealAuth;
    }

    public void setIsSetPassword(Boolean isSetPassword) {
        this.isSetPassword = isSetPassword;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrganizationInfo(OrganizationInfoDTO organizationInfo) {
        this.organizationInfo = organizationInfo;
    }

    public void setRevenueCoin(long revenueCoin) {
        this.revenueCoin = revenueCoin;
    }

    /**
     * Named without the is prefix so that, in JavaBeans style for a primitive boolean, it pairs
     * with the isShowOrganizationAide() getter. It writes the same field that Gson fills from
     * is_show_organization_aide.
     */
    public void setShowOrganizationAide(boolean isShowOrganizationAide) {
        this.isShowOrganizationAide = isShowOrganizationAide;
    }

    public void setUserControlInfo(UserControlInfoDTO userControlInfo) {
        this.userControlInfo = userControlInfo;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserLevelInfo(UserLevelInfoDTO userLevelInfo) {
        this.userLevelInfo = userLevelInfo;
    }

    /**
     * Takes a long, so any value read back from getUserShowId can be stored again unchanged.
     */
    public void setUserShowId(long userShowId) {
        this.userShowId = userShowId;
    }

    public void setVipInfo(VipInfoDTO vipInfo) {
        this.vipInfo = vipInfo;
    }

    public void setWithdrawTaxRatio(String withdrawTaxRatio) {
        this.withdrawTaxRatio = withdrawTaxRatio;
    }

    /**
     * Builds one line by string concatenation. Null fields print as "null", and nested DTOs print
     * through their own toString, so the output shows the entire profile tree, including every
     * String field exactly as decoded.
     */
    @Override
    public String toString() {
        return "MySelfInfoBean(userId=" + this.getUserId() + ", userShowId=" + this.getUserShowId() + ", mobile=" + this.getMobile() + ", nickname=" + this.getNickname() + ", avatar=" + this.getAvatar() + ", age=" + this.getAge() + ", gender=" + this.getGender() + ", introduction=" + this.getIntroduction() + ", userLevelInfo=" + this.getUserLevelInfo() + ", followCount=" + this.getFollowCount() + ", fansCount=" + this.getFansCount() + ", friendCount=" + this.getFriendCount() + ", dynamicCount=" + this.getDynamicCount() + ", adorn=" + this.getAdorn() + ", isAnchor=" + this.getIsAnchor() + ", isSetPassword=" + this.getIsSetPassword() + ", isRealAuth=" + this.getIsRealAuth() + ", anchorInfo=" + this.getAnchorInfo() + ", organizationInfo=" + this.getOrganizationInfo() + ", coin=" + this.getCoin() + ", revenueCoin=" + this.getRevenueCoin() + ", isAllowSendMessage=" + this.getIsAllowSendMessage() + ", withdrawTaxRatio=" + this.getWithdrawTaxRatio() + ", bindThirdInfo=" + this.getBindThirdInfo() + ", userControlInfo=" + this.getUserControlInfo() + ", vipInfo=" + this.getVipInfo() + ", isShowOrganizationAide=" + this.isShowOrganizationAide() + ")";
    }

    /**
     * Getters return field values and references as they are. Mutating a nested DTO obtained here
     * changes this profile as well, including its equals and hashCode results.
     */
    public int getUserId() {
        return userId;
    }

    public long getUserShowId() {
        return userShowId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getAge() {
        return age;
    }

    public int getGender() {
        return gender;
    }

    public String getIntroduction() {
        return introduction;
    }

    public UserLevelInfoDTO getUserLevelInfo() {
        return userLevelInfo;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getFriendCount() {
        return friendCount;
    }

    public int getDynamicCount() {
        return dynamicCount;
    }

    public AdornDTO getAdorn() {
        return adorn;
    }

    /**
     * May return null as well as TRUE or FALSE; check for null before unboxing.
     */
    public Boolean getIsAnchor() {
        return isAnchor;
    }

    public Boolean getIsSetPassword() {
        return isSetPassword;
    }

    public Boolean getIsRealAuth() {
        return isRealAuth;
    }

    public AnchorInfoDTO getAnchorInfo() {
        return anchorInfo;
    }

    public OrganizationInfoDTO getOrganizationInfo() {
        return organizationInfo;
    }

    public int getCoin() {
        return coin;
    }

    /**
     * Returns the full long; narrowing it to int at a call site would drop the high 32 bits.
     */
    public long getRevenueCoin() {
        return revenueCoin;
    }

    public Boolean getIsAllowSendMessage() {
        return isAllowSendMessage;
    }

    /**
     * Returns the unparsed string; any numeric use must parse it at the call site, which also
     * handles null.
     */
    public String getWithdrawTaxRatio() {
        return withdrawTaxRatio;
    }

    public BindThirdInfoDTO getBindThirdInfo() {
        return bindThirdInfo;
    }

    public UserControlInfoDTO getUserControlInfo() {
        return userControlInfo;
    }

    public VipInfoDTO getVipInfo() {
        return vipInfo;
    }

    /**
     * Getter for the primitive flag, following the JavaBeans is-prefix for a boolean. equals,
     * hashCode and toString also read the flag through this method.
     */
    public boolean isShowOrganizationAide() {
        return isShowOrganizationAide;
    }

    /**
     * Level data decoded from the user_level_info object. It has the same keys and the same
     * equals, hashCode and toString logic as AnchorInfoDTO.AnchorLevelInfoDTO, but the two are
     * separate types. Their instanceof checks mean an instance of one never equals an instance of
     * the other, even with identical values.
     */
    public static class UserLevelInfoDTO {

        /**
         * Same symmetry hook as the outer canEqual, scoped to this type.
         */
        protected boolean canEqual(Object other) {
            return other instanceof UserLevelInfoDTO;
        }

        /**
         * Checks the four int fields with != first, then the five String fields with the null-safe
         * pattern, and returns false at the first mismatch.
         */
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof UserLevelInfoDTO)) return false;
            UserLevelInfoDTO other = (UserLevelInfoDTO) o;
            if (!other.canEqual((Object) this)) return false;
            if (this.getLevelId() != other.getLevelId()) return false;
            if (this.getExperience() != other.getExperience()) return false;
            if (this.getJoinEffectsId() != other.getJoinEffectsId()) return false;
            if (this.getLevelExperience() != other.getLevelExperience()) return false;
            Object this$levelName = this.getLevelName();
            Object other$levelName = other.getLevelName();
            if (this$levelName == null ? other$levelName != null : !this$levelName.equals(other$levelName))
                return false;
            Object this$levelColor = this.getLevelColor();
            Object other$levelColor = other.getLevelColor();
            if (this$levelColor == null ? other$levelColor != null : !this$levelColor.equals(other$levelColor))
                return false;
            Object this$levelIcon = this.getLevelIcon();
            Object other$levelIcon = other.getLevelIcon();
            if (this$levelIcon == null ? other$levelIcon != null : !this$levelIcon.equals(other$levelIcon))
                return false;
            Object this$levelGifIcon = this.getLevelGifIcon();
            Object other$levelGifIcon = other.getLevelGifIcon();
            if (this$levelGifIcon == null ? other$levelGifIcon != null : !this$levelGifIcon.equals(other$levelGifIcon))
                return false;
            Object this$levelCardIcon = this.getLevelCardIcon();
            Object other$levelCardIcon = other.getLevelCardIcon();
            if (this$levelCardIcon == null ? other$levelCardIcon != null : !this$levelCardIcon.equals(other$levelCardIcon))
                return false;
            return true;
        }

        /**
         * Same 59-multiplier scheme as the outer class: four int fields added directly, then five
         * Strings, with 43 for each null. It uses the same fields as equals, so equal levels hash
         * alike.
         */
        public int hashCode() {
            int result = 1;
            result = result * 59 + this.getLevelId();
            result = result * 59 + this.getExperience();
            result = result * 59 + this.getJoinEffectsId();
            result = result * 59 + this.getLevelExperience();
            Object $levelName = this.getLevelName();
            result = result * 59 + ($levelName == null ? 43 : $levelName.hashCode());
            Object $levelColor = this.getLevelColor();
            result = result * 59 + ($levelColor == null ? 43 : $levelColor.hashCode());
            Object $levelIcon = this.getLevelIcon();
            result = result * 59 + ($levelIcon == null ? 43 : $levelIcon.hashCode());
            Object $levelGifIcon = this.getLevelGifIcon();
            result = result * 59 + ($levelGifIcon == null ? 43 : $levelGifIcon.hashCode());
            Object $levelCardIcon = this.getLevelCardIcon();
            result = result * 59 + ($levelCardIcon == null ? 43 : $levelCardIcon.hashCode());
            return result;
        }

        /**
         * Plain assignment; no range check on experience or any other int field here.
         */
        public void setExperience(int experience) {
            this.experience = experience;
        }

        public void setJoinEffectsId(int joinEffectsId) {
            this.joinEffectsId = joinEffectsId;
        }

        public void setLevelCardIcon(String levelCardIcon) {
            this.levelCardIcon = levelCardIcon;
        }

        public void setLevelColor(String levelColor) {
            this.levelColor = levelColor;
        }

        public void setLevelExperience(int levelExperience) {
            this.levelExperience = levelExperience;
        }

        public void setLevelGifIcon(String levelGifIcon) {
            this.levelGifIcon = levelGifIcon;
        }

        public void setLevelIcon(String levelIcon) {
            this.levelIcon = levelIcon;
        }

        public void setLevelId(int levelId) {
            this.levelId = levelId;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        /**
         * Prints the fields in declaration order: levelName before experience, and so on. That
         * order differs from the order equals checks them, which has no effect on any result.
         */
        @Override
        public String toString() {
            return "MySelfInfoBean.UserLevelInfoDTO(levelId=" + this.getLevelId() + ", levelName=" + this.getLevelName() + ", experience=" + this.getExperience() + ", levelColor=" + this.getLevelColor() + ", levelIcon=" + this.getLevelIcon() + ", levelGifIcon=" + this.getLevelGifIcon() + ", levelCardIcon=" + this.getLevelCardIcon() + ", joinEffectsId=" + this.getJoinEffectsId() + ", levelExperience=" + this.getLevelExperience() + ")";
        }

        @SerializedName("level_id")
        public int levelId;
        @SerializedName("level_name")
        public String levelName;
        @SerializedName("experience")
        public int experience;
        @SerializedName("level_color")
        public String levelColor;
        @SerializedName("level_icon")
        public String levelIcon;
        @SerializedName("level_gif_icon")
        public String levelGifIcon;
        @SerializedName("level_card_icon")
        public String levelCardIcon;
        @SerializedName("join_effects_id")
        public int joinEffectsId;
        /**
         * Stored and compared independently of experience; nothing in this class relates the two
         * values.
         */
        @SerializedName("level_experience")
        public int levelExperience;

        public int getLevelId() {
            return levelId;
        }

        public String getLevelName() {
            return levelName;
        }

        public int getExperience() {
            return experience;
        }

        public String getLevelColor() {
            return levelColor;
        }

        public String getLevelIcon() {
            return levelIcon;
        }

        public String getLevelGifIcon() {
            return levelGifIcon;
        }

        public String getLevelCardIcon() {
            return levelCardIcon;
        }

        public int getJoinEffectsId() {
            return joinEffectsId;
        }

        public int getLevelExperience() {
            return levelExperience;
        }
    }

    /**
     * Holds three optional decoration objects, each decoded from its own key and each
     * independently nullable. equals and hashCode only delegate to the three nested objects.
     */
    public static class AdornDTO {

        protected boolean canEqual(Object other) {
            return other instanceof AdornDTO;
        }

        /**
         * Equal only when all three nested objects are both null or equal by their own equals.
         */
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof AdornDTO)) return false;
            AdornDTO other = (AdornDTO) o;
            if (!other.canEqual((Object) this)) return false;
            Object this$frame = this.getFrame();
            Object other$frame = other.getFrame();
            if (this$frame == null ? other$frame != null : !this$frame.equals(other$frame))
                return false;
            Object this$prettyAccount = this.getPrettyAccount();
            Object other$prettyAccount = other.getPrettyAccount();
            if (this$prettyAccount == null ? other$prettyAccount != null : !this$prettyAccount.equals(other$prettyAccount))
                return false;
            Object this$appellation = this.getAppellation();
            Object other$appellation = other.getAppellation();
            if (this$appellation == null ? other$appellation != null : !this$appellation.equals(other$appellation))
                return false;
            return true;
        }

        /**
         * With all three fields null, the result is ((1*59+43)*59+43)*59+43. That is 102, then
         * 6061, then 357642, so every empty AdornDTO hashes to 357642.
         */
        public int hashCode() {
            int result = 1;
            Object $frame = this.getFrame();
            result = result * 59 + ($frame == null ? 43 : $frame.hashCode());
            Object $prettyAccount = this.getPrettyAccount();
            result = result * 59 + ($prettyAccount == null ? 43 : $prettyAccount.hashCode());
            Object $appellation = this.getAppellation();
            result = result * 59 + ($appellation == null ? 43 : $appellation.hashCode());
            return result;
        }

        public void setAppellation(AppellationDTO appellation) {
            this.appellation = appellation;
        }

        public void setFrame(FrameDTO frame) {
            this.frame = frame;
        }

        public void setPrettyAccount(PrettyAccountDTO prettyAccount) {
            this.prettyAccount = prettyAccount;
        }

        @Override
        public String toString() {
            return "MySelfInfoBean.AdornDTO(frame=" + this.getFrame() + ", prettyAccount=" + this.getPrettyAccount() + ", appellation=" + this.getAppellation() + ")";
        }

        /**
         * The frame, pretty_account and appellation JSON objects each decode into the nested class
         * of the same role below.
         */
        @SerializedName("frame")
        public FrameDTO frame;

        @SerializedName("pretty_account")
        public PrettyAccountDTO prettyAccount;

        @SerializedName("appellation")
        public AppellationDTO appellation;

        public FrameDTO getFrame() {
            return frame;
        }

        public PrettyAccountDTO getPrettyAccount() {
            return prettyAccount;
        }

        public AppellationDTO getAppellation() {
            return appellation;
        }

        /**
         * imageType here is a primitive int, whereas VipInfoDTO declares its imageType as a
         * String. The same JSON key name therefore decodes to different Java types in the two
         * classes, and the two are compared differently.
         */
        public static class FrameDTO {

            protected boolean canEqual(Object other) {
                return other instanceof FrameDTO;
            }

            public boolean equals(Object o) {
                if (o == this) return true;
                if (!(o instanceof FrameDTO)) return false;
                FrameDTO other = (FrameDTO) o;
                if (!other.canEqual((Object) this)) return false;
                // int compare first; frameImage is compared null-safely after it.
                if (this.getImageType() != other.getImageType()) return false;
                Object this$frameImage = this.getFrameImage();
                Object other$frameImage = other.getFrameImage();
                if (this$frameImage == null ? other$frameImage != null : !this$frameImage.equals(other$frameImage))
                    return false;
                return true;
            }

            /**
             * Example: imageType 2 with a null frameImage gives (1*59+2)*59+43 = 61*59+43 = 3642.
             */
            public int hashCode() {
                int result = 1;
                result = result * 59 + this.getImageType();
                Object $frameImage = this.getFrameImage();
                result = result * 59 + ($frameImage == null ? 43 : $frameImage.hashCode());
                return result;
            }

            public void setFrameImage(String frameImage) {
                this.frameImage = frameImage;
            }

            public void setImageType(int imageType) {
                this.imageType = imageType;
            }

            @Override
            public String toString() {
                return "MySelfInfoBean.AdornDTO.FrameDTO(frameImage=" + this.getFrameImage() + ", imageType=" + this.getImageType() + ")";
            }

            /**
             * This annotation still applies to frameImage two lines below. Blank lines between an
             * annotation and its field do not detach it.
             */
            @SerializedName("frame_image")

            public String frameImage;


            @SerializedName("image_type")
            public int imageType;

            public String getFrameImage() {
                return frameImage;
            }

            public int getImageType() {
                return imageType;
            }
        }

        /**
         * Here prettyAccount is an int, while in the enclosing AdornDTO the field of the same name
         * holds a whole PrettyAccountDTO. Callers reach the number as
         * adorn.prettyAccount.prettyAccount.
         */
        public static class PrettyAccountDTO {

            protected boolean canEqual(Object other) {
                return other instanceof PrettyAccountDTO;
            }

            public boolean equals(Object o) {
                if (o == this) return true;
                if (!(o instanceof PrettyAccountDTO)) return false;
                PrettyAccountDTO other = (PrettyAccountDTO) o;
                if (!other.canEqual((Object) this)) return false;
                // Compares the int value with !=; the image string is compared null-safely next.
                if (this.getPrettyAccount() != other.getPrettyAccount()) return false;
                Object this$prettyAccountImage = this.getPrettyAccountImage();
                Object other$prettyAccountImage = other.getPrettyAccountImage();
                if (this$prettyAccountImage == null ? other$prettyAccountImage != null : !this$prettyAccountImage.equals(other$prettyAccountImage))
                    return false;
                return true;
            }

            /**
             * Int value first, then the image string, with 43 when it is null.
             */
            public int hashCode() {
                int result = 1;
                result = result * 59 + this.getPrettyAccount();
                Object $prettyAccountImage = this.getPrettyAccountImage();
                result = result * 59 + ($prettyAccountImage == null ? 43 : $prettyAccountImage.hashCode());
                return result;
            }

            public void setPrettyAccount(int prettyAccount) {
                this.prettyAccount = prettyAccount;
            }

            public void setPrettyAccountImage(String prettyAccountImage) {
                this.prettyAccountImage = prettyAccountImage;
            }

            @Override
            public String toString() {
                return "MySelfInfoBean.AdornDTO.PrettyAccountDTO(prettyAccount=" + this.getPrettyAccount() + ", prettyAccountImage=" + this.getPrettyAccountImage() + ")";
            }

            @SerializedName("pretty_account")
            public int prettyAccount;
            @SerializedName("pretty_account_image")
            public String prettyAccountImage;

            public int getPrettyAccount() {
                return prettyAccount;
            }

            public String getPrettyAccountImage() {
                return prettyAccountImage;
            }
        }

        /**
         * Holds a single String. Two instances are equal exactly when their appellationImage
         * values are both null or equal text.
         */
        public static class AppellationDTO {

            protected boolean canEqual(Object other) {
                return other instanceof AppellationDTO;
            }

            public boolean equals(Object o) {
                if (o == this) return true;
                if (!(o instanceof AppellationDTO)) return false;
                AppellationDTO other = (AppellationDTO) o;
                if (!other.canEqual((Object) this)) return false;
                Object this$appellationImage = this.getAppellationImage();
                Object other$appellationImage = other.getAppellationImage();
                if (this$appellationImage == null ? other$appellationImage != null : !this$appellationImage.equals(other$appellationImage))
                    return false;
                return true;
            }

            /**
             * An instance with a null appellationImage hashes to 1*59+43 = 102, the same as every
             * other empty instance. This matches equals, which treats all empty instances as
             * equal.
             */
            public int hashCode() {
                int result = 1;
                Object $appellationImage = this.getAppellationImage();
                result = result * 59 + ($appellationImage == null ? 43 : $appellationImage.hashCode());
                return result;
            }

            public void setAppellationImage(String appellationImage) {
                this.appellationImage = appellationImage;
            }

            @Override
            public String toString() {
                return "MySelfInfoBean.AdornDTO.AppellationDTO(appellationImage=" + this.getAppellationImage() + ")";
            }

            @SerializedName("appellation_image")
            public String appellationImage;

            public String getAppellationImage() {
                return appellationImage;
            }
        }
    }

    /**
     * Five int fields plus a nested level object decoded from anchor_level_info. firstLiveDate is
     * stored as a plain int and is compared and hashed as one; nothing here interprets it as a
     * date.
     */
    public static class AnchorInfoDTO {

        protected boolean canEqual(Object other) {
            return other instanceof AnchorInfoDTO;
        }

        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof AnchorInfoDTO)) return false;
            AnchorInfoDTO other = (AnchorInfoDTO) o;
            if (!other.canEqual((Object) this)) return false;
            // All five int fields compare with != before the single nested object, so a mismatch
            // there never reaches the nested equals.
            if (this.getOrganizationId() != other.getOrganizationId()) return false;
            if (this.getFirstLiveDate() != other.getFirstLiveDate()) return false;
            if (this.getLiveCount() != other.getLiveCount()) return false;
            if (this.getLiveCategoryId() != other.getLiveCategoryId()) return false;
            if (this.getAnchorPrior() != other.getAnchorPrior()) return false;
            Object this$anchorLevelInfo = this.getAnchorLevelInfo();
            Object other$anchorLevelInfo = other.getAnchorLevelInfo();
            if (this$anchorLevelInfo == null ? other$anchorLevelInfo != null : !this$anchorLevelInfo.equals(other$anchorLevelInfo))
                return false;
            return true;
        }

        public int hashCode() {
            int result = 1;
            result = result * 59 + this.getOrganizationId();
            // Unlike the long fields of the outer class, ints are added to the hash directly, with
            // no folding.
            result = result * 59 + this.getFirstLiveDate();
            result = result * 59 + this.getLiveCount();
            result = result * 59 + this.getLiveCategoryId();
            result = result * 59 + this.getAnchorPrior();
            // A null anchorLevelInfo contributes 43; otherwise its own hashCode, which covers all
            // nine of its fields.
            Object $anchorLevelInfo = this.getAnchorLevelInfo();
            result = result * 59 + ($anchorLevelInfo == null ? 43 : $anchorLevelInfo.hashCode());
            return result;
        }

        public void setAnchorLevelInfo(AnchorLevelInfoDTO anchorLevelInfo) {
            this.anchorLevelInfo = anchorLevelInfo;
        }

        public void setAnchorPrior(int anchorPrior) {
            this.anchorPrior = anchorPrior;
        }

        public void setFirstLiveDate(int firstLiveDate) {
            this.firstLiveDate = firstLiveDate;
        }

        public void setLiveCategoryId(int liveCategoryId) {
            this.liveCategoryId = liveCategoryId;
        }

        public void setLiveCount(int liveCount) {
            this.liveCount = liveCount;
        }

        public void setOrganizationId(int organizationId) {
            this.organizationId = organizationId;
        }

        @Override
        public String toString() {
            return "MySelfInfoBean.AnchorInfoDTO(organizationId=" + this.getOrganizationId() + ", firstLiveDate=" + this.getFirstLiveDate() + ", liveCount=" + this.getLiveCount() + ", liveCategoryId=" + this.getLiveCategoryId() + ", anchorPrior=" + this.getAnchorPrior() + ", anchorLevelInfo=" + this.getAnchorLevelInfo() + ")";
        }

        @SerializedName("organization_id")
        public int organizationId;
        @SerializedName("first_live_date")
        public int firstLiveDate;
        @SerializedName("live_count")
        public int liveCount;
        @SerializedName("live_category_id")
        public int liveCategoryId;
        @SerializedName("anchor_prior")
        public int anchorPrior;

        /**
         * Nested object that may be null independently of the int fields above it, which stay 0
         * when their keys are absent.
         */
        @SerializedName("anchor_level_info")
        public AnchorLevelInfoDTO anchorLevelInfo;

        public int getOrganizationId() {
            return organizationId;
        }

        public int getFirstLiveDate() {
            return firstLiveDate;
        }

        public int getLiveCount() {
            return liveCount;
        }

        public int getLiveCategoryId() {
            return liveCategoryId;
        }

        public int getAnchorPrior() {
            return anchorPrior;
        }

        public AnchorLevelInfoDTO getAnchorLevelInfo() {
            return anchorLevelInfo;
        }

        /**
         * Same fields, keys and method logic as UserLevelInfoDTO, but a distinct type, so
         * instances of the two never compare equal. A change to one class's fields is not
         * reflected in the other.
         */
        public static class AnchorLevelInfoDTO {

            protected boolean canEqual(Object other) {
                return other instanceof AnchorLevelInfoDTO;
            }

            /**
             * Same order as UserLevelInfoDTO.equals: four ints, then five null-safe String checks.
             */
            public boolean equals(Object o) {
                if (o == this) return true;
                if (!(o instanceof AnchorLevelInfoDTO)) return false;
                AnchorLevelInfoDTO other = (AnchorLevelInfoDTO) o;
                if (!other.canEqual((Object) this)) return false;
                if (this.getLevelId() != other.getLevelId()) return false;
                if (this.getExperience() != other.getExperience()) return false;
                if (this.getJoinEffectsId() != other.getJoinEffectsId()) return false;
                if (this.getLevelExperience() != other.getLevelExperience()) return false;
                Object this$levelName = this.getLevelName();
                Object other$levelName = other.getLevelName();
                if (this$levelName == null ? other$levelName != null : !this$levelName.equals(other$levelName))
                    return false;
                Object this$levelColor = this.getLevelColor();
                Object other$levelColor = other.getLevelColor();
                if (this$levelColor == null ? other$levelColor != null : !this$levelColor.equals(other$levelColor))
                    return false;
                Object this$levelIcon = this.getLevelIcon();
                Object other$levelIcon = other.getLevelIcon();
                if (this$levelIcon == null ? other$levelIcon != null : !this$levelIcon.equals(other$levelIcon))
                    return false;
                Object this$levelGifIcon = this.getLevelGifIcon();
                Object other$levelGifIcon = other.getLevelGifIcon();
                if (this$levelGifIcon == null ? other$levelGifIcon != null : !this$levelGifIcon.equals(other$levelGifIcon))
                    return false;
                Object this$levelCardIcon = this.getLevelCardIcon();
                Object other$levelCardIcon = other.getLevelCardIcon();
                if (this$levelCardIcon == null ? other$levelCardIcon != null : !this$levelCardIcon.equals(other$levelCardIcon))
                    return false;
                return true;
            }

            /**
             * Mirrors UserLevelInfoDTO.hashCode, so equal-valued instances of the two types hash
             * the same even though equals keeps them apart. That is allowed, since unequal objects
             * may share a hash.
             */
            public int hashCode() {
                int result = 1;
                result = result * 59 + this.getLevelId();
                result = result * 59 + this.getExperience();
                result = result * 59 + this.getJoinEffectsId();
                result = result * 59 + this.getLevelExperience();
                Object $levelName = this.getLevelName();
                result = result * 59 + ($levelName == null ? 43 : $levelName.hashCode());
                Object $levelColor = this.getLevelColor();
                result = result * 59 + ($levelColor == null ? 43 : $levelColor.hashCode());
                Object $levelIcon = this.getLevelIcon();
                result = result * 59 + ($levelIcon == null ? 43 : $levelIcon.hashCode());
                Object $levelGifIcon = this.getLevelGifIcon();
                result = result * 59 + ($levelGifIcon == null ? 43 : $levelGifIcon.hashCode());
                Object $levelCardIcon = this.getLevelCardIcon();
                result = result * 59 + ($levelCardIcon == null ? 43 : $levelCardIcon.hashCode());
                return result;
            }

            public void setExperience(int experience) {
                this.experience = experience;
            }

            public void setJoinEffectsId(int joinEffectsId) {
                this.joinEffectsId = joinEffectsId;
            }

            public void setLevelCardIcon(String levelCardIcon) {
                this.levelCardIcon = levelCardIcon;
            }

            public void setLevelColor(String levelColor) {
                this.levelColor = levelColor;
            }

            public void setLevelExperience(int levelExperience) {
                this.levelExperience = levelExperience;
            }

            public void setLevelGifIcon(String levelGifIcon) {
                this.levelGifIcon = levelGifIcon;
            }

            public void setLevelIcon(String levelIcon) {
                this.levelIcon = levelIcon;
            }

            public void setLevelId(int levelId) {
                this.levelId = levelId;
            }

            public void setLevelName(String levelName) {
                this.levelName = levelName;
            }

            @Override
            public String toString() {
                return "MySelfInfoBean.AnchorInfoDTO.AnchorLevelInfoDTO(levelId=" + this.getLevelId() + ", levelName=" + this.getLevelName() + ", experience=" + this.getExperience() + ", levelColor=" + this.getLevelColor() + ", levelIcon=" + this.getLevelIcon() + ", levelGifIcon=" + this.getLevelGifIcon() + ", levelCardIcon=" + this.getLevelCardIcon() + ", joinEffectsId=" + this.getJoinEffectsId() + ", levelExperience=" + this.getLevelExperience() + ")";
            }

            /**
             * Matched by JSON key as in UserLevelInfoDTO; the declaration order here has no effect
             * on decoding.
             */
            @SerializedName("level_id")
            public int levelId;
            @SerializedName("level_name")
            public String levelName;
            @SerializedName("experience")
            public int experience;
            @SerializedName("level_color")
            public String levelColor;
            @SerializedName("level_icon")
            public String levelIcon;
            @SerializedName("level_gif_icon")
            public String levelGifIcon;
            @SerializedName("level_card_icon")
            public String levelCardIcon;
            @SerializedName("join_effects_id")
            public int joinEffectsId;
            @SerializedName("level_experience")
            public int levelExperience;

            public int getLevelId() {
                return levelId;
            }

            public String getLevelName() {
                return levelName;
            }

            public int getExperience() {
                return experience;
            }

            public String getLevelColor() {
                return levelColor;
            }

            public String getLevelIcon() {
                return levelIcon;
            }

            public String getLevelGifIcon() {
                return levelGifIcon;
            }

            public String getLevelCardIcon() {
                return levelCardIcon;
            }

            public int getJoinEffectsId() {
                return joinEffectsId;
            }

            public int getLevelExperience() {
                return levelExperience;
            }
        }
    }

    /**
     * Here the methods come before the fields, which changes nothing. equals and hashCode both
     * check id and organizationMode, then isCreator, showId and name, an order different from the
     * field declarations. Consistency only needs both methods to cover the same fields, which they
     * do.
     */
    public static class OrganizationInfoDTO {
        @Override
        public String toString() {
            return "MySelfInfoBean.OrganizationInfoDTO(id=" + this.getId() + ", showId=" + this.getShowId() + ", name=" + this.getName() + ", organizationMode=" + this.getOrganizationMode() + ", isCreator=" + this.getIsCreator() + ")";
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsCreator(Boolean isCreator) {
            this.isCreator = isCreator;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrganizationMode(int organizationMode) {
            this.organizationMode = organizationMode;
        }

        public void setShowId(String showId) {
            this.showId = showId;
        }

        protected boolean canEqual(Object other) {
            return other instanceof OrganizationInfoDTO;
        }

        /**
         * Two ints are added directly, then three object fields, each contributing 43 when null.
         * For example, id 3 with everything else zero or null gives
         * ((((1*59+3)*59+0)*59+43)*59+43)*59+43.
         */
        public int hashCode() {
            int result = 1;
            result = result * 59 + this.getId();
            result = result * 59 + this.getOrganizationMode();
            Object $isCreator = this.getIsCreator();
            result = result * 59 + ($isCreator == null ? 43 : $isCreator.hashCode());
            Object $showId = this.getShowId();
            result = result * 59 + ($showId == null ? 43 : $showId.hashCode());
            Object $name = this.getName();
            result = result * 59 + ($name == null ? 43 : $name.hashCode());
            return result;
        }

        /**
         * Same null-safe field checks and canEqual symmetry hook as the other classes, over the
         * same five fields that hashCode reads.
         */
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof OrganizationInfoDTO)) return false;
            OrganizationInfoDTO other = (OrganizationInfoDTO) o;
            if (!other.canEqual((Object) this)) return false;
            if (this.getId() != other.getId()) return false;
            if (this.getOrganizationMode() != other.getOrganizationMode()) return false;
            Object this$isCreator = this.getIsCreator();
            Object other$isCreator = other.getIsCreator();
            if (this$isCreator == null ? other$isCreator != null : !this$isCreator.equals(other$isCreator))
                return false;
            Object this$showId = this.getShowId();
            Object other$showId = other.getShowId();
            if (this$showId == null ? other$showId != null : !this$showId.equals(other$showId))
                return false;
            Object this$name = this.getName();
            Object other$name = other.getName();
            if (this$name == null ? other$name != null : !this$name.equals(other$name))
                return false;
            return true;
        }

        @SerializedName("id")
        public int id;
        /**
         * showId is a String here, while the outer userShowId is a long. Organization show ids
         * therefore compare as text, so "012" and "12" differ.
         */
        @SerializedName("show_id")
        public String showId;
        @SerializedName("name")
        public String name;
        @SerializedName("organization_mode")
        public int organizationMode;
        /**
         * Nullable Boolean: absent or JSON-null input leaves it null rather than false.
         */
        @SerializedName("is_creator")
        public Boolean isCreator;

        public int getId() {
            return id;
        }

        public String getShowId() {
            return showId;
        }

        public String getName() {
            return name;
        }

        public int getOrganizationMode() {
            return organizationMode;
        }

        public Boolean getIsCreator() {
            return isCreator;
        }
    }

    /**
     * Four nullable Boolean flags. An instance with all four null hashes to 102, 6061, 357642 and
     * then 21100921 after the fourth step. Each non-null flag instead adds 1231 for TRUE or 1237
     * for FALSE at its step.
     */
    public static class BindThirdInfoDTO {

        protected boolean canEqual(Object other) {
            return other instanceof BindThirdInfoDTO;
        }

        /**
         * All four flags use the null-safe pattern, so null and FALSE for the same flag make two
         * instances unequal.
         */
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof BindThirdInfoDTO)) return false;
            BindThirdInfoDTO other = (BindThirdInfoDTO) o;
            if (!other.canEqual((Object) this)) return false;
            Object this$isBindQq = this.getIsBindQq();
            Object other$isBindQq = other.getIsBindQq();
            if (this$isBindQq == null ? other$isBindQq != null : !this$isBindQq.equals(other$isBindQq))
                return false;
            Object this$isBindWx = this.getIsBindWx();
            Object other$isBindWx = other.getIsBindWx();
            if (this$isBindWx == null ? other$isBindWx != null : !this$isBindWx.equals(other$isBindWx))
                return false;
            Object this$isBindWb = this.getIsBindWb();
            Object other$isBindWb = other.getIsBindWb();
            if (this$isBindWb == null ? other$isBindWb != null : !this$isBindWb.equals(other$isBindWb))
                return false;
            Object this$isBindApple = this.getIsBindApple();
            Object other$isBindApple = other.getIsBindApple();
            if (this$isBindApple == null ? other$isBindApple != null : !this$isBindApple.equals(other$isBindApple))
                return false;
            return true;
        }

        /**
         * Hashes the flags in the same order that equals checks them.
         */
        public int hashCode() {
            int result = 1;
            Object $isBindQq = this.getIsBindQq();
            result = result * 59 + ($isBindQq == null ? 43 : $isBindQq.hashCode());
            Object $isBindWx = this.getIsBindWx();
            result = result * 59 + ($isBindWx == null ? 43 : $isBindWx.hashCode());
            Object $isBindWb = this.getIsBindWb();
            result = result * 59 + ($isBindWb == null ? 43 : $isBindWb.hashCode());
            Object $isBindApple = this.getIsBindApple();
            result = result * 59 + ($isBindApple == null ? 43 : $isBindApple.hashCode());
            return result;
        }

        /**
         * Accepts null, which puts the flag back into the unknown state that equals and hashCode
         * distinguish from false.
         */
        public void setIsBindApple(Boolean isBindApple) {
            this.isBindApple = isBindApple;
        }

        public void setIsBindQq(Boolean isBindQq) {
            this.isBindQq = isBindQq;
        }

        public void setIsBindWb(Boolean isBindWb) {
            this.isBindWb = isBindWb;
        }

        public void setIsBindWx(Boolean isBindWx) {
            this.isBindWx = isBindWx;
        }

        @Override
        public String toString() {
            return "MySelfInfoBean.BindThirdInfoDTO(isBindQq=" + this.getIsBindQq() + ", isBindWx=" + this.getIsBindWx() + ", isBindWb=" + this.getIsBindWb() + ", isBindApple=" + this.getIsBindApple() + ")";
        }

        @SerializedName("is_bind_qq")
        public Boolean isBindQq;
        @SerializedName("is_bind_wx")
        public Boolean isBindWx;
        @SerializedName("is_bind_wb")
        public Boolean isBindWb;
        @SerializedName("is_bind_apple")
        public Boolean isBindApple;

        public Boolean getIsBindQq() {
            return isBindQq;
        }

        public Boolean getIsBindWx() {
            return isBindWx;
        }

        public Boolean getIsBindWb() {
            return isBindWb;
        }

        public Boolean getIsBindApple() {
            return isBindApple;
        }
    }

    /**
     * Mixes a primitive with wrappers: rechargeLimit reads as 0 when its key is absent, while the
     * two flags read as null. A zero rechargeLimit therefore cannot be told apart from a missing
     * one.
     */
    public static class UserControlInfoDTO {

        protected boolean canEqual(Object other) {
            return other instanceof UserControlInfoDTO;
        }

        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof UserControlInfoDTO)) return false;
            UserControlInfoDTO other = (UserControlInfoDTO) o;
            if (!other.canEqual((Object) this)) return false;
            // The int is checked before the two Boolean flags.
            if (this.getRechargeLimit() != other.getRechargeLimit()) return false;
            Object this$isMiniPlayer = this.getIsMiniPlayer();
            Object other$isMiniPlayer = other.getIsMiniPlayer();
            if (this$isMiniPlayer == null ? other$isMiniPlayer != null : !this$isMiniPlayer.equals(other$isMiniPlayer))
                return false;
            Object this$isBackGroundMute = this.getIsBackGroundMute();
            Object other$isBackGroundMute = other.getIsBackGroundMute();
            if (this$isBackGroundMute == null ? other$isBackGroundMute != null : !this$isBackGroundMute.equals(other$isBackGroundMute))
                return false;
            return true;
        }

        public int hashCode() {
            int result = 1;
            // rechargeLimit is added directly; each flag adds 43 when null, otherwise 1231 or
            // 1237.
            result = result * 59 + this.getRechargeLimit();
            Object $isMiniPlayer = this.getIsMiniPlayer();
            result = result * 59 + ($isMiniPlayer == null ? 43 : $isMiniPlayer.hashCode());
            Object $isBackGroundMute = this.getIsBackGroundMute();
            result = result * 59 + ($isBackGroundMute == null ? 43 : $isBackGroundMute.hashCode());
            return result;
        }

        public void setIsBackGroundMute(Boolean isBackGroundMute) {
            this.isBackGroundMute = isBackGroundMute;
        }

        public void setIsMiniPlayer(Boolean isMiniPlayer) {
            this.isMiniPlayer = isMiniPlayer;
        }

        public void setRechargeLimit(int rechargeLimit) {
            this.rechargeLimit = rechargeLimit;
        }

        @Override
        public String toString() {
            return "MySelfInfoBean.UserControlInfoDTO(isMiniPlayer=" + this.getIsMiniPlayer() + ", isBackGroundMute=" + this.getIsBackGroundMute() + ", rechargeLimit=" + this.getRechargeLimit() + ")";
        }

        @SerializedName("is_mini_player")
        public Boolean isMiniPlayer;
        /**
         * The Java name spells BackGround with a capital G, but Gson uses the key
         * is_background_mute from the annotation, so the spelling does not affect decoding.
         */
        @SerializedName("is_background_mute")
        public Boolean isBackGroundMute;
        @SerializedName("recharge_limit")
        public int rechargeLimit;

        public Boolean getIsMiniPlayer() {
            return isMiniPlayer;
        }

        public Boolean getIsBackGroundMute() {
            return isBackGroundMute;
        }

        public int getRechargeLimit() {
            return rechargeLimit;
        }
    }

    /**
     * imageType is a String here, unlike the int in FrameDTO, so equals compares it as text and
     * hashCode uses String.hashCode. vipId is the only primitive, so an absent vip_id reads as 0.
     */
    public static class VipInfoDTO {

        protected boolean canEqual(Object other) {
            return other instanceof VipInfoDTO;
        }

        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof VipInfoDTO)) return false;
            VipInfoDTO other = (VipInfoDTO) o;
            if (!other.canEqual((Object) this)) return false;
            // The int vipId is compared before the three String fields.
            if (this.getVipId() != other.getVipId()) return false;
            Object this$vipName = this.getVipName();
            Object other$vipName = other.getVipName();
            if (this$vipName == null ? other$vipName != null : !this$vipName.equals(other$vipName))
                return false;
            Object this$vipIcon = this.getVipIcon();
            Object other$vipIcon = other.getVipIcon();
            if (this$vipIcon == null ? other$vipIcon != null : !this$vipIcon.equals(other$vipIcon))
                return false;
            // imageType is compared with String.equals, so "1" and "01" are different image types
            // here.
            Object this$imageType = this.getImageType();
            Object other$imageType = other.getImageType();
            if (this$imageType == null ? other$imageType != null : !this$imageType.equals(other$imageType))
                return false;
            return true;
        }

        /**
         * vipId is added directly, then each String adds its hashCode, or 43 when null, in the
         * same order equals uses.
         */
        public int hashCode() {
            int result = 1;
            result = result * 59 + this.getVipId();
            Object $vipName = this.getVipName();
            result = result * 59 + ($vipName == null ? 43 : $vipName.hashCode());
            Object $vipIcon = this.getVipIcon();
            result = result * 59 + ($vipIcon == null ? 43 : $vipIcon.hashCode());
            Object $imageType = this.getImageType();
            result = result * 59 + ($imageType == null ? 43 : $imageType.hashCode());
            return result;
        }

        public void setImageType(String imageType) {
            this.imageType = imageType;
        }

        public void setVipIcon(String vipIcon) {
            this.vipIcon = vipIcon;
        }

        public void setVipId(int vipId) {
            this.vipId = vipId;
        }

        public void setVipName(String vipName) {
            this.vipName = vipName;
        }

        /**
         * Prints all four fields. Null strings appear as "null", so an absent imageType is visible
         * in the output.
         */
        @Override
        public String toString() {
            return "MySelfInfoBean.VipInfoDTO(vipId=" + this.getVipId() + ", vipName=" + this.getVipName() + ", vipIcon=" + this.getVipIcon() + ", imageType=" + this.getImageType() + ")";
        }

        @SerializedName("vip_id")
        public int vipId;
        @SerializedName("vip_name")
        public String vipName;
        @SerializedName("vip_icon")
        public String vipIcon;
        /**
         * Same key name as FrameDTO's image_type, but declared as a String here.
         */
        @SerializedName("image_type")
        public String imageType;

        public int getVipId() {
            return vipId;
        }

        public String getVipName() {
            return vipName;
        }

        public String getVipIcon() {
            return vipIcon;
        }

        public String getImageType() {
            return imageType;
        }
    }
}
