/*
 * Holds a contribution ranking response parsed from JSON with Gson: an ordered list of ranked user
 * entries plus a separate record for one user's own rank. Each JSON key is bound to a field
 * through @SerializedName, and nested objects map to the static nested DTO classes. Every class
 * follows the same pattern: public fields with plain getters and setters, value-based equals and
 * hashCode over those fields, and a toString that nests the children's strings. The two
 * FrameInfoDTO classes share a name but are distinct types with different fields, so instances of
 * one never equal instances of the other.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root object of the response; both children may be null when the matching key is absent from the
 * JSON, and every method here tolerates that.
 */
public class ContributionRankBean {

    /**
     * Bound to the JSON key rank_list; the list order from the payload is kept, and equals
     * compares element by element in that order, so the same entries in a different order make two
     * beans unequal.
     */
    @SerializedName("rank_list")
    public List<RankListDTO> rankList;
    /**
     * Bound to user_rank_info and typed as UserRankInfoDTO, which carries fewer fields than a
     * RankListDTO entry, so one can't be stored in place of the other.
     */
    @SerializedName("user_rank_info")
    public UserRankInfoDTO userRankInfo;

    /**
     * Returns true only for instances of this class or a subclass; equals calls it on the other
     * object so a subclass that overrides it can refuse equality with a plain
     * ContributionRankBean.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContributionRankBean;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContributionRankBean)) return false;
        final ContributionRankBean other = (ContributionRankBean) o;
        // Asking the other side keeps equals symmetric: if other is a subclass whose canEqual
        // rejects this class, both a.equals(b) and b.equals(a) come out false.
        if (!other.canEqual(this)) return false;
        final Object this$rankList = this.getRankList();
        final Object other$rankList = other.getRankList();
        // Null-safe comparison: two nulls count as equal, one null and one list count as unequal,
        // otherwise List.equals decides, which in turn calls RankListDTO.equals on each pair of
        // elements.
        if (this$rankList == null ? other$rankList != null : !this$rankList.equals(other$rankList))
            return false;
        final Object this$userRankInfo = this.getUserRankInfo();
        final Object other$userRankInfo = other.getUserRankInfo();
        if (this$userRankInfo == null ? other$userRankInfo != null : !this$userRankInfo.equals(other$userRankInfo))
            return false;
        return true;
    }

    /**
     * Combines the two children with multiplier 59 and uses 43 for a null child; with both fields
     * null the result is (1*59+43)*59+43 = 6061, and arithmetic wraps on int overflow, which is
     * harmless for hashing.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $rankList = this.getRankList();
        result = result * PRIME + ($rankList == null ? 43 : $rankList.hashCode());
        final Object $userRankInfo = this.getUserRankInfo();
        result = result * PRIME + ($userRankInfo == null ? 43 : $userRankInfo.hashCode());
        return result;
    }

    public void setRankList(final List<RankListDTO> rankList) {
        this.rankList = rankList;
    }

    public void setUserRankInfo(final UserRankInfoDTO userRankInfo) {
        this.userRankInfo = userRankInfo;
    }

    /**
     * Relies on the children's toString, so the output includes every nested entry; a null child
     * prints as the text null.
     */
    public String toString() {
        return "ContributionRankBean(rankList=" + this.getRankList() + ", userRankInfo=" + this.getUserRankInfo() + ")";
    }

    public List<RankListDTO> getRankList() {
        return this.rankList;
    }

    public UserRankInfoDTO getUserRankInfo() {
        return this.userRankInfo;
    }

    /**
     * One row of the ranking list; besides the JSON-bound fields it carries the isEmpty flag,
     * which callers set themselves, as no JSON key is declared for it.
     */
    public static class RankListDTO {
        @SerializedName("user_id")
        public int userId;
        /**
         * A Boolean rather than boolean, so it has three states; a missing key leaves null, and
         * equals treats null, TRUE and FALSE as three distinct values.
         */
        @SerializedName("is_mystery")
        public Boolean isMystery;
        /**
         * Primitive int fields such as this one stay 0 when the key is absent, so 0 can't be told
         * apart from a missing value.
         */
        @SerializedName("popularity")
        public int popularity;
        @SerializedName("user_show_id")
        public int userShowId;
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("gender")
        public int gender;
        @SerializedName("age")
        public int age;
        @SerializedName("introduction")
        public String introduction;
        /**
         * Only the ranking rows carry level info; UserRankInfoDTO has no such field.
         */
        @SerializedName("user_level_info")
        public UserLevelInfoDTO userLevelInfo;
        /**
         * Refers to RankListDTO.FrameInfoDTO, the four-field variant with id and name.
         */
        @SerializedName("frame_info")
        public FrameInfoDTO frameInfo;
        @SerializedName("rank")
        public int rank;

        public boolean isEmpty = false;

        protected boolean canEqual(final Object other) {
            return other instanceof RankListDTO;
        }

        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof RankListDTO)) return false;
            final RankListDTO other = (RankListDTO) o;
            if (!other.canEqual(this)) return false;
            // The primitive fields are compared first with !=, then the object fields through the
            // same null-safe pattern as the outer class, so a difference in any single field,
            // including isEmpty, makes the rows unequal.
            if (this.isEmpty() != other.isEmpty()) return false;
            if (this.getUserId() != other.getUserId()) return false;
            if (this.getPopularity() != other.getPopularity()) return false;
            if (this.getUserShowId() != other.getUserShowId()) return false;
            if (this.getGender() != other.getGender()) return false;
            if (this.getAge() != other.getAge()) return false;
            if (this.getRank() != other.getRank()) return false;
            final Object this$isMystery = this.getIsMystery();
            final Object other$isMystery = other.getIsMystery();
            // Boolean.equals compares values, so two separately parsed TRUE values are still
            // equal.
            if (this$isMystery == null ? other$isMystery != null : !this$isMystery.equals(other$isMystery))
                return false;
            final Object this$nickname = this.getNickname();
            final Object other$nickname = other.getNickname();
            if (this$nickname == null ? other$nickname != null : !this$nickname.equals(other$nickname)) return false;
            final Object this$avatar = this.getAvatar();
            final Object other$avatar = other.getAvatar();
            if (this$avatar == null ? other$avatar != null : !this$avatar.equals(other$avatar)) return false;
            final Object this$introduction = this.getIntroduction();
            final Object other$introduction = other.getIntroduction();
            if (this$introduction == null ? other$introduction != null : !this$introduction.equals(other$introduction))
                return false;
            final Object this$userLevelInfo = this.getUserLevelInfo();
            final Object other$userLevelInfo = other.getUserLevelInfo();
            // Delegates to UserLevelInfoDTO.equals and FrameInfoDTO.equals below, so two rows are
            // equal only if their nested objects match field by field too.
            if (this$userLevelInfo == null ? other$userLevelInfo != null : !this$userLevelInfo.equals(other$userLevelInfo))
                return false;
            final Object this$frameInfo = this.getFrameInfo();
            final Object other$frameInfo = other.getFrameInfo();
            if (this$frameInfo == null ? other$frameInfo != null : !this$frameInfo.equals(other$frameInfo))
                return false;
            return true;
        }

        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            // The flag contributes 79 when true and 97 when false; the primitives are then added
            // in the same order equals checks them, and each null object field adds 43.
            result = result * PRIME + (this.isEmpty() ? 79 : 97);
            result = result * PRIME + this.getUserId();
            result = result * PRIME + this.getPopularity();
            result = result * PRIME + this.getUserShowId();
            result = result * PRIME + this.getGender();
            result = result * PRIME + this.getAge();
            // As an example, a fresh row with all defaults gives 1*59+97 = 156 after the flag,
            // then 156*59 = 9204 after userId 0, and so on through each remaining field.
            result = result * PRIME + this.getRank();
            final Object $isMystery = this.getIsMystery();
            result = result * PRIME + ($isMystery == null ? 43 : $isMystery.hashCode());
            final Object $nickname = this.getNickname();
            result = result * PRIME + ($nickname == null ? 43 : $nickname.hashCode());
            final Object $avatar = this.getAvatar();
            result = result * PRIME + ($avatar == null ? 43 : $avatar.hashCode());
            final Object $introduction = this.getIntroduction();
            result = result * PRIME + ($introduction == null ? 43 : $introduction.hashCode());
            final Object $userLevelInfo = this.getUserLevelInfo();
            result = result * PRIME + ($userLevelInfo == null ? 43 : $userLevelInfo.hashCode());
            final Object $frameInfo = this.getFrameInfo();
            result = result * PRIME + ($frameInfo == null ? 43 : $frameInfo.hashCode());
            return result;
        }

        public void setAge(final int age) {
            this.age = age;
        }

        public void setAvatar(final String avatar) {
            this.avatar = avatar;
        }

        /**
         * The setter name drops the is prefix while the field and getter keep it; setEmpty(true)
         * changes equals and hashCode, so a row must not be mutated while it sits in a hash-based
         * collection.
         */
        public void setEmpty(final boolean empty) {
            isEmpty = empty;
        }

        public void setFrameInfo(final FrameInfoDTO frameInfo) {
            this.frameInfo = frameInfo;
        }

        public void setGender(final int gender) {
            this.gender = gender;
        }

        public void setIntroduction(final String introduction) {
            this.introduction = introduction;
        }

        public void setIsMystery(final Boolean isMystery) {
            this.isMystery = isMystery;
        }

        public void setNickname(final String nickname) {
            this.nickname = nickname;
        }

        public void setPopularity(final int popularity) {
            this.popularity = popularity;
        }

        public void setRank(final int rank) {
            this.rank = rank;
        }

        public void setUserId(final int userId) {
            this.userId = userId;
        }

        public void setUserLevelInfo(final UserLevelInfoDTO userLevelInfo) {
            this.userLevelInfo = userLevelInfo;
        }

        public void setUserShowId(final int userShowId) {
            this.userShowId = userShowId;
        }

        /**
         * Lists isEmpty first, although the JSON fields come first in the declarations; nested
         * level and frame objects print through their own toString.
         */
        public String toString() {
            return "ContributionRankBean.RankListDTO(isEmpty=" + this.isEmpty() + ", userId=" + this.getUserId() + ", isMystery=" + this.getIsMystery() + ", popularity=" + this.getPopularity() + ", userShowId=" + this.getUserShowId() + ", nickname=" + this.getNickname() + ", avatar=" + this.getAvatar() + ", gender=" + this.getGender() + ", age=" + this.getAge() + ", introduction=" + this.getIntroduction() + ", userLevelInfo=" + this.getUserLevelInfo() + ", frameInfo=" + this.getFrameInfo() + ", rank=" + this.getRank() + ")";
        }

        /**
         * Field and method share the name isEmpty, which Java allows because fields and methods
         * live in separate namespaces.
         */
        public boolean isEmpty() {
            return this.isEmpty;
        }

        /**
         * Builds a row with only the flag set; every other field keeps its default, 0 or null.
         */
        public RankListDTO(boolean isEmpty) {
            this.isEmpty = isEmpty;
        }

        public int getUserId() {
            return this.userId;
        }

        public Boolean getIsMystery() {
            return this.isMystery;
        }

        public int getPopularity() {
            return this.popularity;
        }

        public int getUserShowId() {
            return this.userShowId;
        }

        public String getNickname() {
            return this.nickname;
        }

        public String getAvatar() {
            return this.avatar;
        }

        public int getGender() {
            return this.gender;
        }

        public int getAge() {
            return this.age;
        }

        public String getIntroduction() {
            return this.introduction;
        }

        public UserLevelInfoDTO getUserLevelInfo() {
            return this.userLevelInfo;
        }

        public FrameInfoDTO getFrameInfo() {
            return this.frameInfo;
        }

        public int getRank() {
            return this.rank;
        }

        /**
         * Declaring the boolean constructor removes the implicit no-argument one, so this one is
         * spelled out; code that writes new RankListDTO() depends on it, and Gson can also use it
         * to create instances while parsing, with isEmpty then starting false.
         */
        public RankListDTO() {
        }

        /**
         * Level details of a ranking row, bound to the user_level_info object; userLevel is a
         * primitive int and the three text fields are nullable strings.
         */
        public static class UserLevelInfoDTO {
            @SerializedName("user_level")
            public int userLevel;
            @SerializedName("user_level_name")
            public String userLevelName;
            @SerializedName("user_level_icon")
            public String userLevelIcon;
            @SerializedName("level_gif_icon")
            public String levelGifIcon;

            protected boolean canEqual(final Object other) {
                return other instanceof UserLevelInfoDTO;
            }

            public boolean equals(final Object o) {
                if (o == this) return true;
                if (!(o instanceof UserLevelInfoDTO)) return false;
                final UserLevelInfoDTO other = (UserLevelInfoDTO) o;
                if (!other.canEqual(this)) return false;
                // The int level is checked first, then the three strings, each allowing null on
                // both sides.
                if (this.getUserLevel() != other.getUserLevel()) return false;
                final Object this$userLevelName = this.getUserLevelName();
                final Object other$userLevelName = other.getUserLevelName();
                if (this$userLevelName == null ? other$userLevelName != null : !this$userLevelName.equals(other$userLevelName))
                    return false;
                final Object this$userLevelIcon = this.getUserLevelIcon();
                final Object other$userLevelIcon = other.getUserLevelIcon();
                if (this$userLevelIcon == null ? other$userLevelIcon != null : !this$userLevelIcon.equals(other$userLevelIcon))
                    return false;
                final Object this$levelGifIcon = this.getLevelGifIcon();
                final Object other$levelGifIcon = other.getLevelGifIcon();
                if (this$levelGifIcon == null ? other$levelGifIcon != null : !this$levelGifIcon.equals(other$levelGifIcon))
                    return false;
                return true;
            }

            /**
             * Example: userLevel 3 with all strings null gives 1*59+3 = 62, then 62*59+43 = 3701,
             * then 3701*59+43 = 218402, then 218402*59+43 = 12885761.
             */
            public int hashCode() {
                final int PRIME = 59;
                int result = 1;
                result = result * PRIME + this.getUserLevel();
                final Object $userLevelName = this.getUserLevelName();
                result = result * PRIME + ($userLevelName == null ? 43 : $userLevelName.hashCode());
                final Object $userLevelIcon = this.getUserLevelIcon();
                result = result * PRIME + ($userLevelIcon == null ? 43 : $userLevelIcon.hashCode());
                final Object $levelGifIcon = this.getLevelGifIcon();
                result = result * PRIME + ($levelGifIcon == null ? 43 : $levelGifIcon.hashCode());
                return result;
            }

            public void setLevelGifIcon(final String levelGifIcon) {
                this.levelGifIcon = levelGifIcon;
            }

            public void setUserLevel(final int userLevel) {
                this.userLevel = userLevel;
            }

            public void setUserLevelIcon(final String userLevelIcon) {
                this.userLevelIcon = userLevelIcon;
            }

            public void setUserLevelName(final String userLevelName) {
                this.userLevelName = userLevelName;
            }

            /**
             * The prefix names the full nesting path, which tells this class apart in logs from
             * the other level and frame types.
             */
            public String toString() {
                return "ContributionRankBean.RankListDTO.UserLevelInfoDTO(userLevel=" + this.getUserLevel() + ", userLevelName=" + this.getUserLevelName() + ", userLevelIcon=" + this.getUserLevelIcon() + ", levelGifIcon=" + this.getLevelGifIcon() + ")";
            }

            public int getUserLevel() {
                return this.userLevel;
            }

            public String getUserLevelName() {
                return this.userLevelName;
            }

            public String getUserLevelIcon() {
                return this.userLevelIcon;
            }

            public String getLevelGifIcon() {
                return this.levelGifIcon;
            }
        }

        /**
         * Frame details of a ranking row with four fields; UserRankInfoDTO.FrameInfoDTO keeps only
         * frameImage and imageType, and each class's instanceof check means the two never compare
         * equal.
         */
        public static class FrameInfoDTO {
            @SerializedName("frame_id")
            public int frameId;
            @SerializedName("frame_name")
            public String frameName;
            @SerializedName("frame_image")
            public String frameImage;
            @SerializedName("image_type")
            public int imageType;

            protected boolean canEqual(final Object other) {
                return other instanceof FrameInfoDTO;
            }

            public boolean equals(final Object o) {
                if (o == this) return true;
                if (!(o instanceof FrameInfoDTO)) return false;
                final FrameInfoDTO other = (FrameInfoDTO) o;
                if (!other.canEqual(this)) return false;
                // Both int fields are compared before the strings, matching the order used in
                // hashCode.
                if (this.getFrameId() != other.getFrameId()) return false;
                if (this.getImageType() != other.getImageType()) return false;
                final Object this$frameName = this.getFrameName();
                final Object other$frameName = other.getFrameName();
                if (this$frameName == null ? other$frameName != null : !this$frameName.equals(other$frameName))
                    return false;
                final Object this$frameImage = this.getFrameImage();
                final Object other$frameImage = other.getFrameImage();
                if (this$frameImage == null ? other$frameImage != null : !this$frameImage.equals(other$frameImage))
                    return false;
                return true;
            }

            /**
             * Example: frameId 2, imageType 1 and both strings null give 1*59+2 = 61, then 61*59+1
             * = 3600, then 3600*59+43 = 212443, then 212443*59+43 = 12534180.
             */
            public int hashCode() {
                final int PRIME = 59;
                int result = 1;
                result = result * PRIME + this.getFrameId();
                result = result * PRIME + this.getImageType();
                final Object $frameName = this.getFrameName();
                result = result * PRIME + ($frameName == null ? 43 : $frameName.hashCode());
                final Object $frameImage = this.getFrameImage();
                result = result * PRIME + ($frameImage == null ? 43 : $frameImage.hashCode());
                return result;
            }

            public void setFrameId(final int frameId) {
                this.frameId = frameId;
            }

            public void setFrameImage(final String frameImage) {
                this.frameImage = frameImage;
            }

            public void setFrameName(final String frameName) {
                this.frameName = frameName;
            }

            public void setImageType(final int imageType) {
                this.imageType = imageType;
            }

            /**
             * Prints the fields in declaration order, unlike equals and hashCode, which handle the
             * ints first.
             */
            public String toString() {
                return "ContributionRankBean.RankListDTO.FrameInfoDTO(frameId=" + this.getFrameId() + ", frameName=" + this.getFrameName() + ", frameImage=" + this.getFrameImage() + ", imageType=" + this.getImageType() + ")";
            }

            public int getFrameId() {
                return this.frameId;
            }

            public String getFrameName() {
                return this.frameName;
            }

            public String getFrameImage() {
                return this.frameImage;
            }

            public int getImageType() {
                return this.imageType;
            }
        }
    }

    /**
     * One user's own rank record, bound to user_rank_info; it repeats the identity and score
     * fields of a ranking row but has no gender, age, introduction, level info or isEmpty flag.
     */
    public static class UserRankInfoDTO {
        @SerializedName("user_id")
        public int userId;
        @SerializedName("is_mystery")
        public Boolean isMystery;
        @SerializedName("popularity")
        public int popularity;
        @SerializedName("user_show_id")
        public int userShowId;
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("avatar")
        public String avatar;
        /**
         * Inside this class the simple name FrameInfoDTO resolves to UserRankInfoDTO.FrameInfoDTO,
         * the two-field variant, not the one nested in RankListDTO.
         */
        @SerializedName("frame_info")
        public FrameInfoDTO frameInfo;
        @SerializedName("rank")
        public int rank;

        protected boolean canEqual(final Object other) {
            return other instanceof UserRankInfoDTO;
        }

        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof UserRankInfoDTO)) return false;
            final UserRankInfoDTO other = (UserRankInfoDTO) o;
            if (!other.canEqual(this)) return false;
            // Four int fields are compared before the nullable ones; rank and popularity both take
            // part, so the same user with a changed score is a different value.
            if (this.getUserId() != other.getUserId()) return false;
            if (this.getPopularity() != other.getPopularity()) return false;
            if (this.getUserShowId() != other.getUserShowId()) return false;
            if (this.getRank() != other.getRank()) return false;
            final Object this$isMystery = this.getIsMystery();
            final Object other$isMystery = other.getIsMystery();
            if (this$isMystery == null ? other$isMystery != null : !this$isMystery.equals(other$isMystery))
                return false;
            final Object this$nickname = this.getNickname();
            final Object other$nickname = other.getNickname();
            if (this$nickname == null ? other$nickname != null : !this$nickname.equals(other$nickname)) return false;
            final Object this$avatar = this.getAvatar();
            final Object other$avatar = other.getAvatar();
            if (this$avatar == null ? other$avatar != null : !this$avatar.equals(other$avatar)) return false;
            final Object this$frameInfo = this.getFrameInfo();
            final Object other$frameInfo = other.getFrameInfo();
            if (this$frameInfo == null ? other$frameInfo != null : !this$frameInfo.equals(other$frameInfo))
                return false;
            return true;
        }

        /**
         * Example: all ints 0 and all objects null give 59 after userId, then 3481, 205379 and
         * 12117361 after the other three ints, and each of the four null fields then multiplies by
         * 59 and adds 43.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getUserId();
            result = result * PRIME + this.getPopularity();
            result = result * PRIME + this.getUserShowId();
            result = result * PRIME + this.getRank();
            final Object $isMystery = this.getIsMystery();
            result = result * PRIME + ($isMystery == null ? 43 : $isMystery.hashCode());
            final Object $nickname = this.getNickname();
            result = result * PRIME + ($nickname == null ? 43 : $nickname.hashCode());
            final Object $avatar = this.getAvatar();
            result = result * PRIME + ($avatar == null ? 43 : $avatar.hashCode());
            final Object $frameInfo = this.getFrameInfo();
            result = result * PRIME + ($frameInfo == null ? 43 : $frameInfo.hashCode());
            return result;
        }

        public void setAvatar(final String avatar) {
            this.avatar = avatar;
        }

        public void setFrameInfo(final FrameInfoDTO frameInfo) {
            this.frameInfo = frameInfo;
        }

        public void setIsMystery(final Boolean isMystery) {
            this.isMystery = isMystery;
        }

        public void setNickname(final String nickname) {
            this.nickname = nickname;
        }

        public void setPopularity(final int popularity) {
            this.popularity = popularity;
        }

        public void setRank(final int rank) {
            this.rank = rank;
        }

        public void setUserId(final int userId) {
            this.userId = userId;
        }

        public void setUserShowId(final int userShowId) {
            this.userShowId = userShowId;
        }

        /**
         * Nested frameInfo prints through UserRankInfoDTO.FrameInfoDTO.toString.
         */
        public String toString() {
            return "ContributionRankBean.UserRankInfoDTO(userId=" + this.getUserId() + ", isMystery=" + this.getIsMystery() + ", popularity=" + this.getPopularity() + ", userShowId=" + this.getUserShowId() + ", nickname=" + this.getNickname() + ", avatar=" + this.getAvatar() + ", frameInfo=" + this.getFrameInfo() + ", rank=" + this.getRank() + ")";
        }

        public int getUserId() {
            return this.userId;
        }

        public Boolean getIsMystery() {
            return this.isMystery;
        }

        public int getPopularity() {
            return this.popularity;
        }

        public int getUserShowId() {
            return this.userShowId;
        }

        public String getNickname() {
            return this.nickname;
        }

        public String getAvatar() {
            return this.avatar;
        }

        public FrameInfoDTO getFrameInfo() {
            return this.frameInfo;
        }

        public int getRank() {
            return this.rank;
        }

        /**
         * Reduced frame record with only an image and its type; a JSON frame_id or frame_name key
         * under user_rank_info has no field to bind to here.
         */
        public static class FrameInfoDTO {
            @SerializedName("frame_image")
            public String frameImage;
            @SerializedName("image_type")
            public int imageType;

            protected boolean canEqual(final Object other) {
                return other instanceof FrameInfoDTO;
            }

            public boolean equals(final Object o) {
                if (o == this) return true;
                if (!(o instanceof FrameInfoDTO)) return false;
                final FrameInfoDTO other = (FrameInfoDTO) o;
                if (!other.canEqual(this)) return false;
                // The int type is checked before the nullable image string.
                if (this.getImageType() != other.getImageType()) return false;
                final Object this$frameImage = this.getFrameImage();
                final Object other$frameImage = other.getFrameImage();
                if (this$frameImage == null ? other$frameImage != null : !this$frameImage.equals(other$frameImage))
                    return false;
                return true;
            }

            /**
             * Example: imageType 1 with frameImage null gives 1*59+1 = 60, then 60*59+43 = 3583.
             */
            public int hashCode() {
                final int PRIME = 59;
                int result = 1;
                result = result * PRIME + this.getImageType();
                final Object $frameImage = this.getFrameImage();
                result = result * PRIME + ($frameImage == null ? 43 : $frameImage.hashCode());
                return result;
            }

            public void setFrameImage(final String frameImage) {
                this.frameImage = frameImage;
            }

            public void setImageType(final int imageType) {
                this.imageType = imageType;
            }

            /**
             * The prefix differs from RankListDTO.FrameInfoDTO's, so logs show which of the two
             * frame types was printed.
             */
            public String toString() {
                return "ContributionRankBean.UserRankInfoDTO.FrameInfoDTO(frameImage=" + this.getFrameImage() + ", imageType=" + this.getImageType() + ")";
            }

            public String getFrameImage() {
                return this.frameImage;
            }

            public int getImageType() {
                return this.imageType;
            }
        }
    }
}
