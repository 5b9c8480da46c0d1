/*
 * Models a recommended-live-stream page payload that Gson fills from snake_case JSON keys via the
 * @SerializedName annotations on each field. The outer bean holds one featured anchor entry, a
 * banner list and two lists of LiveListBean items, and the nested static classes mirror the JSON's
 * nesting: featured entry, then anchor details, then level and playback data. Every class builds
 * equals, hashCode and toString from its getters, so two beans compare equal only when the whole
 * tree matches, value by value. Fields are public, so a write either through a setter or straight
 * to the field is seen by all three methods.
 */
package cn.quanovik.live.bean;

import cn.quanovik.live.bean.livelist.LiveListBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the tree; equality, hashing and printing walk each of the four fields in declaration
 * order and recurse into the nested types.
 */
public class RecommendLiveListBean {
    /**
     * Null when the JSON lacks the key, because Gson only sets fields whose keys are present;
     * callers must null-check before reading anchor details.
     */
    @SerializedName("top_anchor_live_info")
    public TopAnchorLiveInfoDTO topAnchorLiveInfo;
    /**
     * Each element is one banner; list order follows the JSON array and also matters for equality.
     */
    @SerializedName("banner_list")
    public List<BannerListDTO> bannerList;
    /**
     * Holds the same element type as anchorLiveList, so the two lists are told apart only by
     * field, not by type.
     */
    @SerializedName("recommend_anchor_live_list")
    public List<LiveListBean> recommendAnchorLiveList;
    /**
     * May be null or empty; equals treats those two states as different, so a null list never
     * equals an empty one.
     */
    @SerializedName("anchor_live_list")
    public List<LiveListBean> anchorLiveList;

    /**
     * Returns true only if o passes both type checks and all four fields match, testing them in
     * declaration order and stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RecommendLiveListBean)) return false;
        final RecommendLiveListBean other = (RecommendLiveListBean) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse equality with a plain RecommendLiveListBean and keep the result the same in
        // both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$topAnchorLiveInfo = this.getTopAnchorLiveInfo();
        final Object other$topAnchorLiveInfo = other.getTopAnchorLiveInfo();
        // Null-safe comparison: two nulls count as equal, one null fails, and otherwise the
        // field's own equals decides.
        if (this$topAnchorLiveInfo == null ? other$topAnchorLiveInfo != null : !this$topAnchorLiveInfo.equals(other$topAnchorLiveInfo)) return false;
        final Object this$bannerList = this.getBannerList();
        final Object other$bannerList = other.getBannerList();
        // List.equals compares size and then each element in order by its equals, so the same
        // banners in a different order give false.
        if (this$bannerList == null ? other$bannerList != null : !this$bannerList.equals(other$bannerList)) return false;
        final Object this$recommendAnchorLiveList = this.getRecommendAnchorLiveList();
        final Object other$recommendAnchorLiveList = other.getRecommendAnchorLiveList();
        if (this$recommendAnchorLiveList == null ? other$recommendAnchorLiveList != null : !this$recommendAnchorLiveList.equals(other$recommendAnchorLiveList)) return false;
        final Object this$anchorLiveList = this.getAnchorLiveList();
        final Object other$anchorLiveList = other.getAnchorLiveList();
        if (this$anchorLiveList == null ? other$anchorLiveList != null : !this$anchorLiveList.equals(other$anchorLiveList)) return false;
        return true;
    }

    /**
     * Part of the equals handshake; a subclass that adds state should override this to accept only
     * its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RecommendLiveListBean;
    }

    /**
     * Mixes the fields with multiplier 59 and uses 43 for a null field, so objects that equals
     * accepts hash alike. With all four fields null: 1 becomes 102, 6061, 357642 and then
     * 21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $topAnchorLiveInfo = this.getTopAnchorLiveInfo();
        // Int multiplication wraps silently on overflow, which only scrambles the hash and raises
        // no error.
        result = result * PRIME + ($topAnchorLiveInfo == null ? 43 : $topAnchorLiveInfo.hashCode());
        final Object $bannerList = this.getBannerList();
        result = result * PRIME + ($bannerList == null ? 43 : $bannerList.hashCode());
        final Object $recommendAnchorLiveList = this.getRecommendAnchorLiveList();
        result = result * PRIME + ($recommendAnchorLiveList == null ? 43 : $recommendAnchorLiveList.hashCode());
        final Object $anchorLiveList = this.getAnchorLiveList();
        result = result * PRIME + ($anchorLiveList == null ? 43 : $anchorLiveList.hashCode());
        return result;
    }


    /**
     * Setters only assign the field; nothing is copied, so later edits to the passed list show up
     * through this bean.
     */
    public void setAnchorLiveList(List<LiveListBean> anchorLiveList) {
        this.anchorLiveList = anchorLiveList;
    }

    public void setBannerList(List<BannerListDTO> bannerList) {
        this.bannerList = bannerList;
    }

    public void setRecommendAnchorLiveList(List<LiveListBean> recommendAnchorLiveList) {
        this.recommendAnchorLiveList = recommendAnchorLiveList;
    }

    public void setTopAnchorLiveInfo(TopAnchorLiveInfoDTO topAnchorLiveInfo) {
        this.topAnchorLiveInfo = topAnchorLiveInfo;
    }

    /**
     * Prints each field through its getter; a nested value prints with its own toString and a null
     * field prints as "null".
     */
    @Override
    public String toString() {
        return "RecommendLiveListBean(topAnchorLiveInfo=" + this.getTopAnchorLiveInfo() + ", bannerList=" + this.getBannerList() + ", recommendAnchorLiveList=" + this.getRecommendAnchorLiveList() + ", anchorLiveList=" + this.getAnchorLiveList() + ")";
    }

    public TopAnchorLiveInfoDTO getTopAnchorLiveInfo() {
        return topAnchorLiveInfo;
    }

    public List<BannerListDTO> getBannerList() {
        return bannerList;
    }

    public List<LiveListBean> getRecommendAnchorLiveList() {
        return recommendAnchorLiveList;
    }

    public List<LiveListBean> getAnchorLiveList() {
        return anchorLiveList;
    }

    /**
     * Featured anchor entry. It adds a local isEmpty flag that has no serialized name, and that
     * flag takes part in equals, hashCode and toString next to the two JSON fields.
     */
    public static class TopAnchorLiveInfoDTO {
        /**
         * A Boolean rather than boolean, so null (key absent) stays distinct from an explicit
         * false.
         */
        @SerializedName("is_current_top")
        public Boolean isCurrentTop;
        @SerializedName("anchor_info")
        public AnchorInfoDTO anchorInfo;

        @Override
        public String toString() {
            // Calls the nested AnchorInfoDTO.toString, so one call prints the whole anchor, level
            // and play-info subtree.
            return "RecommendLiveListBean.TopAnchorLiveInfoDTO(isCurrentTop=" + this.getIsCurrentTop() + ", anchorInfo=" + this.getAnchorInfo() + ", isEmpty=" + this.isEmpty() + ")";
        }

        /**
         * The field initializer sets isEmpty to false before this body runs, and the body then
         * replaces it with the argument.
         */
        public TopAnchorLiveInfoDTO(boolean isEmpty) {
            this.isEmpty = isEmpty;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof TopAnchorLiveInfoDTO)) return false;
            final TopAnchorLiveInfoDTO other = (TopAnchorLiveInfoDTO) o;
            if (!other.canEqual((Object) this)) return false;
            // The flag is compared first: an empty and a non-empty entry are never equal, even
            // when both JSON fields match.
            if (this.isEmpty() != other.isEmpty()) return false;
            final Object this$isCurrentTop = this.getIsCurrentTop();
            final Object other$isCurrentTop = other.getIsCurrentTop();
            if (this$isCurrentTop == null ? other$isCurrentTop != null : !this$isCurrentTop.equals(other$isCurrentTop)) return false;
            final Object this$anchorInfo = this.getAnchorInfo();
            final Object other$anchorInfo = other.getAnchorInfo();
            if (this$anchorInfo == null ? other$anchorInfo != null : !this$anchorInfo.equals(other$anchorInfo)) return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof TopAnchorLiveInfoDTO;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            // 79 for empty and 97 for non-empty. With both other fields null, empty gives
            // 59+79=138, then 8185, then 482958, while non-empty gives 156, 9247, then 545616.
            result = result * PRIME + (this.isEmpty() ? 79 : 97);
            final Object $isCurrentTop = this.getIsCurrentTop();
            result = result * PRIME + ($isCurrentTop == null ? 43 : $isCurrentTop.hashCode());
            final Object $anchorInfo = this.getAnchorInfo();
            result = result * PRIME + ($anchorInfo == null ? 43 : $anchorInfo.hashCode());
            return result;
        }

        public void setAnchorInfo(AnchorInfoDTO anchorInfo) {
            this.anchorInfo = anchorInfo;
        }

        /**
         * Leaves isEmpty at its initializer value false and both JSON fields null until Gson or
         * the setters fill them.
         */
        public TopAnchorLiveInfoDTO() {
        }

        /**
         * Named setEmpty instead of setIsEmpty; the matching getter is isEmpty().
         */
        public void setEmpty(boolean empty) {
            isEmpty = empty;
        }

        public void setIsCurrentTop(Boolean isCurrentTop) {
            this.isCurrentTop = isCurrentTop;
        }

        public Boolean getIsCurrentTop() {
            return isCurrentTop;
        }

        public AnchorInfoDTO getAnchorInfo() {
            return anchorInfo;
        }

        /**
         * Returns the local flag only; it is not derived from whether anchorInfo or isCurrentTop
         * is set.
         */
        public boolean isEmpty() {
            return isEmpty;
        }

        /**
         * Anchor and room details. Its int fields stay 0 when their keys are missing, while
         * reference fields stay null, so a 0 here cannot be told apart from an explicit 0 in the
         * JSON.
         */
        public static class AnchorInfoDTO {
            /**
             * Numeric ids are parsed as int; a JSON number beyond int range makes Gson fail to
             * parse rather than keep the value.
             */
            @SerializedName("anchor_id")
            public int anchorId;
            @SerializedName("user_show_id")
            public int userShowId;
            @SerializedName("live_index_id")
            public int liveIndexId;
            /**
             * Kept as a String, unlike the int ids above, so any text form the server sends is
             * kept as is.
             */
            @SerializedName("room_id")
            public String roomId;
            @SerializedName("nickname")
            public String nickname;
            @SerializedName("avatar")
            public String avatar;
            @SerializedName("gender")
            public int gender;
            @SerializedName("live_title")
            public String liveTitle;
            @SerializedName("live_cover")
            public String liveCover;
            /**
             * Nested object; a null value compares and hashes as null, without calling
             * AnchorLevelInfoDTO.equals.
             */
            @SerializedName("anchor_level_info")
            public AnchorLevelInfoDTO anchorLevelInfo;
            /**
             * Boolean, so null, true and false are three distinct values for equality and hashing.
             */
            @SerializedName("is_charge")
            public Boolean isCharge;
            @SerializedName("live_label")
            public String liveLabel;
            @SerializedName("total_popularity")
            public int totalPopularity;
            @SerializedName("pk_status")
            public int pkStatus;
            @SerializedName("live_location")
            public String liveLocation;
            @SerializedName("live_category_id")
            public int liveCategoryId;
            /**
             * Nested playback data; its equals and hashCode take part in this class's equals and
             * hashCode.
             */
            @SerializedName("play_info")
            public PlayInfoDTO playInfo;

            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (!(o instanceof AnchorInfoDTO)) return false;
                final AnchorInfoDTO other = (AnchorInfoDTO) o;
                if (!other.canEqual((Object) this)) return false;
                // All seven int fields are compared with != before any reference field, so a
                // mismatch there returns before any equals call on a nested object.
                if (this.getAnchorId() != other.getAnchorId()) return false;
                if (this.getUserShowId() != other.getUserShowId()) return false;
                if (this.getLiveIndexId() != other.getLiveIndexId()) return false;
                if (this.getGender() != other.getGender()) return false;
                if (this.getTotalPopularity() != other.getTotalPopularity()) return false;
                if (this.getPkStatus() != other.getPkStatus()) return false;
                if (this.getLiveCategoryId() != other.getLiveCategoryId()) return false;
                final Object this$isCharge = this.getIsCharge();
                final Object other$isCharge = other.getIsCharge();
                // isCharge is the first reference field checked, out of declaration order, because
                // the primitives come first and the reference fields follow.
                if (this$isCharge == null ? other$isCharge != null : !this$isCharge.equals(other$isCharge)) return false;
                final Object this$roomId = this.getRoomId();
                final Object other$roomId = other.getRoomId();
                if (this$roomId == null ? other$roomId != null : !this$roomId.equals(other$roomId)) return false;
                final Object this$nickname = this.getNickname();
                final Object other$nickname = other.getNickname();
                if (this$nickname == null ? other$nickname != null : !this$nickname.equals(other$nickname)) return false;
                final Object this$avatar = this.getAvatar();
                final Object other$avatar = other.getAvatar();
                if (this$avatar == null ? other$avatar != null : !this$avatar.equals(other$avatar)) return false;
                final Object this$liveTitle = this.getLiveTitle();
                final Object other$liveTitle = other.getLiveTitle();
                if (this$liveTitle == null ? other$liveTitle != null : !this$liveTitle.equals(other$liveTitle)) return false;
                final Object this$liveCover = this.getLiveCover();
                final Object other$liveCover = other.getLiveCover();
                if (this$liveCover == null ? other$liveCover != null : !this$liveCover.equals(other$liveCover)) return false;
                final Object this$anchorLevelInfo = this.getAnchorLevelInfo();
                final Object other$anchorLevelInfo = other.getAnchorLevelInfo();
                if (this$anchorLevelInfo == null ? other$anchorLevelInfo != null : !this$anchorLevelInfo.equals(other$anchorLevelInfo)) return false;
                final Object this$liveLabel = this.getLiveLabel();
                final Object other$liveLabel = other.getLiveLabel();
                if (this$liveLabel == null ? other$liveLabel != null : !this$liveLabel.equals(other$liveLabel)) return false;
                final Object this$liveLocation = this.getLiveLocation();
                final Object other$liveLocation = other.getLiveLocation();
                if (this$liveLocation == null ? other$liveLocation != null : !this$liveLocation.equals(other$liveLocation)) return false;
                final Object this$playInfo = this.getPlayInfo();
                final Object other$playInfo = other.getPlayInfo();
                if (this$playInfo == null ? other$playInfo != null : !this$playInfo.equals(other$playInfo)) return false;
                return true;
            }

            protected boolean canEqual(final Object other) {
                return other instanceof AnchorInfoDTO;
            }

            /**
             * Hashes the seven ints in the same order equals checks them, then the reference
             * fields with 43 for null; with 17 fields the running value wraps well past the int
             * range on ordinary data.
             */
            @Override
            public int hashCode() {
                final int PRIME = 59;
                int result = 1;
                // An int adds directly with no null case, so anchorId 0 and a missing anchorId
                // give the same contribution.
                result = result * PRIME + this.getAnchorId();
                result = result * PRIME + this.getUserShowId();
                result = result * PRIME + this.getLiveIndexId();
                result = result * PRIME + this.getGender();
                result = result * PRIME + this.getTotalPopularity();
                result = result * PRIME + this.getPkStatus();
                result = result * PRIME + this.getLiveCategoryId();
                final Object $isCharge = this.getIsCharge();
                result = result * PRIME + ($isCharge == null ? 43 : $isCharge.hashCode());
                final Object $roomId = this.getRoomId();
                result = result * PRIME + ($roomId == null ? 43 : $roomId.hashCode());
                final Object $nickname = this.getNickname();
                result = result * PRIME + ($nickname == null ? 43 : $nickname.hashCode());
                final Object $avatar = this.getAvatar();
                result = result * PRIME + ($avatar == null ? 43 : $avatar.hashCode());
                final Object $liveTitle = this.getLiveTitle();
                result = result * PRIME + ($liveTitle == null ? 43 : $liveTitle.hashCode());
                final Object $liveCover = this.getLiveCover();
                result = result * PRIME + ($liveCover == null ? 43 : $liveCover.hashCode());
                final Object $anchorLevelInfo = this.getAnchorLevelInfo();
                result = result * PRIME + ($anchorLevelInfo == null ? 43 : $anchorLevelInfo.hashCode());
                final Object $liveLabel = this.getLiveLabel();
                result = result * PRIME + ($liveLabel == null ? 43 : $liveLabel.hashCode());
                final Object $liveLocation = this.getLiveLocation();
                result = result * PRIME + ($liveLocation == null ? 43 : $liveLocation.hashCode());
                final Object $playInfo = this.getPlayInfo();
                result = result * PRIME + ($playInfo == null ? 43 : $playInfo.hashCode());
                return result;
            }

            public void setAnchorId(int anchorId) {
                this.anchorId = anchorId;
            }

            public void setAnchorLevelInfo(AnchorLevelInfoDTO anchorLevelInfo) {
                this.anchorLevelInfo = anchorLevelInfo;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public void setIsCharge(Boolean isCharge) {
                this.isCharge = isCharge;
            }

            public void setLiveCategoryId(int liveCategoryId) {
                this.liveCategoryId = liveCategoryId;
            }

            public void setLiveCover(String liveCover) {
                this.liveCover = liveCover;
            }

            public void setLiveIndexId(int liveIndexId) {
                this.liveIndexId = liveIndexId;
            }

            public void setLiveLabel(String liveLabel) {
                this.liveLabel = liveLabel;
            }

            public void setLiveLocation(String liveLocation) {
                this.liveLocation = liveLocation;
            }

            public void setLiveTitle(String liveTitle) {
                this.liveTitle = liveTitle;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setPkStatus(int pkStatus) {
                this.pkStatus = pkStatus;
            }

            public void setPlayInfo(PlayInfoDTO playInfo) {
                this.playInfo = playInfo;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }

            public void setTotalPopularity(int totalPopularity) {
                this.totalPopularity = totalPopularity;
            }

            public void setUserShowId(int userShowId) {
                this.userShowId = userShowId;
            }

            /**
             * Lists all 17 fields and recurses into anchorLevelInfo and playInfo, so the output
             * length grows with the nested strings.
             */
            @Override
            public String toString() {
                return "RecommendLiveListBean.TopAnchorLiveInfoDTO.AnchorInfoDTO(anchorId=" + this.getAnchorId() + ", userShowId=" + this.getUserShowId() + ", liveIndexId=" + this.getLiveIndexId() + ", roomId=" + this.getRoomId() + ", nickname=" + this.getNickname() + ", avatar=" + this.getAvatar() + ", gender=" + this.getGender() + ", liveTitle=" + this.getLiveTitle() + ", liveCover=" + this.getLiveCover() + ", anchorLevelInfo=" + this.getAnchorLevelInfo() + ", isCharge=" + this.getIsCharge() + ", liveLabel=" + this.getLiveLabel() + ", totalPopularity=" + this.getTotalPopularity() + ", pkStatus=" + this.getPkStatus() + ", liveLocation=" + this.getLiveLocation() + ", liveCategoryId=" + this.getLiveCategoryId() + ", playInfo=" + this.getPlayInfo() + ")";
            }

            /**
             * Used by equals, hashCode and toString instead of the field, so a subclass that
             * overrides a getter changes all three.
             */
            public int getAnchorId() {
                return anchorId;
            }

            public int getUserShowId() {
                return userShowId;
            }

            public int getLiveIndexId() {
                return liveIndexId;
            }

            public String getRoomId() {
                return roomId;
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

            public String getLiveTitle() {
                return liveTitle;
            }

            public String getLiveCover() {
                return liveCover;
            }

            public AnchorLevelInfoDTO getAnchorLevelInfo() {
                return anchorLevelInfo;
            }

            public Boolean getIsCharge() {
                return isCharge;
            }

            public String getLiveLabel() {
                return liveLabel;
            }

            public int getTotalPopularity() {
                return totalPopularity;
            }

            public int getPkStatus() {
                return pkStatus;
            }

            public String getLiveLocation() {
                return liveLocation;
            }

            public int getLiveCategoryId() {
                return liveCategoryId;
            }

            public PlayInfoDTO getPlayInfo() {
                return playInfo;
            }

            /**
             * Level badge data for an anchor. equals and hashCode check levelId first, then the
             * three strings in declaration order.
             */
            public static class AnchorLevelInfoDTO {
                @SerializedName("level_id")
                public int levelId;
                @SerializedName("level_name")
                public String levelName;
                @SerializedName("level_icon")
                public String levelIcon;
                @SerializedName("level_gif_icon")
                public String levelGifIcon;

                @Override
                public boolean equals(Object o) {
                    if (o == this) return true;
                    if (!(o instanceof AnchorLevelInfoDTO)) return false;
                    final AnchorLevelInfoDTO other = (AnchorLevelInfoDTO) o;
                    if (!other.canEqual((Object) this)) return false;
                    // Compares the int first because it costs no method call and also needs no
                    // null check.
                    if (this.getLevelId() != other.getLevelId()) return false;
                    final Object this$levelName = this.getLevelName();
                    final Object other$levelName = other.getLevelName();
                    if (this$levelName == null ? other$levelName != null : !this$levelName.equals(other$levelName)) return false;
                    final Object this$levelIcon = this.getLevelIcon();
                    final Object other$levelIcon = other.getLevelIcon();
                    if (this$levelIcon == null ? other$levelIcon != null : !this$levelIcon.equals(other$levelIcon)) return false;
                    final Object this$levelGifIcon = this.getLevelGifIcon();
                    final Object other$levelGifIcon = other.getLevelGifIcon();
                    if (this$levelGifIcon == null ? other$levelGifIcon != null : !this$levelGifIcon.equals(other$levelGifIcon)) return false;
                    return true;
                }

                protected boolean canEqual(final Object other) {
                    return other instanceof AnchorLevelInfoDTO;
                }

                @Override
                public int hashCode() {
                    final int PRIME = 59;
                    int result = 1;
                    // With levelId 3 and all strings null: 1 becomes 62, then 3701, 218402 and
                    // finally 12885761.
                    result = result * PRIME + this.getLevelId();
                    final Object $levelName = this.getLevelName();
                    result = result * PRIME + ($levelName == null ? 43 : $levelName.hashCode());
                    final Object $levelIcon = this.getLevelIcon();
                    result = result * PRIME + ($levelIcon == null ? 43 : $levelIcon.hashCode());
                    final Object $levelGifIcon = this.getLevelGifIcon();
                    result = result * PRIME + ($levelGifIcon == null ? 43 : $levelGifIcon.hashCode());
                    return result;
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
                 * Output names the full nesting path of the class so a logged value shows where it
                 * sits in the tree.
                 */
                @Override
                public String toString() {
                    return "RecommendLiveListBean.TopAnchorLiveInfoDTO.AnchorInfoDTO.AnchorLevelInfoDTO(levelId=" + this.getLevelId() + ", levelName=" + this.getLevelName() + ", levelIcon=" + this.getLevelIcon() + ", levelGifIcon=" + this.getLevelGifIcon() + ")";
                }

                public int getLevelId() {
                    return levelId;
                }

                public String getLevelName() {
                    return levelName;
                }

                public String getLevelIcon() {
                    return levelIcon;
                }

                public String getLevelGifIcon() {
                    return levelGifIcon;
                }
            }

            /**
             * Playback descriptor for the featured stream. Its only int is type, and the other
             * five values are Strings kept exactly as received.
             */
            public static class PlayInfoDTO {
                @SerializedName("host")
                public String host;
                /**
                 * Left as a raw int; none of the code shown interprets or limits its value.
                 */
                @SerializedName("type")
                public int type;
                @SerializedName("stream")
                public String stream;
                @SerializedName("live_name")
                public String liveName;
                @SerializedName("secret")
                public String secret;
                /**
                 * Held as a String, so no parsing or time-zone handling happens here.
                 */
                @SerializedName("time")
                public String time;

                @Override
                public boolean equals(Object o) {
                    if (o == this) return true;
                    if (!(o instanceof PlayInfoDTO)) return false;
                    final PlayInfoDTO other = (PlayInfoDTO) o;
                    if (!other.canEqual((Object) this)) return false;
                    // type is checked before the five String fields, keeping the same
                    // primitive-first pattern as the enclosing classes.
                    if (this.getType() != other.getType()) return false;
                    final Object this$host = this.getHost();
                    final Object other$host = other.getHost();
                    if (this$host == null ? other$host != null : !this$host.equals(other$host)) return false;
                    final Object this$stream = this.getStream();
                    final Object other$stream = other.getStream();
                    if (this$stream == null ? other$stream != null : !this$stream.equals(other$stream)) return false;
                    final Object this$liveName = this.getLiveName();
                    final Object other$liveName = other.getLiveName();
                    if (this$liveName == null ? other$liveName != null : !this$liveName.equals(other$liveName)) return false;
                    final Object this$secret = this.getSecret();
                    final Object other$secret = other.getSecret();
                    if (this$secret == null ? other$secret != null : !this$secret.equals(other$secret)) return false;
                    final Object this$time = this.getTime();
                    final Object other$time = other.getTime();
                    if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
                    return true;
                }

                protected boolean canEqual(final Object other) {
                    return other instanceof PlayInfoDTO;
                }

                @Override
                public int hashCode() {
                    final int PRIME = 59;
                    int result = 1;
                    // type feeds the hash directly, then each String adds its hashCode or 43 when
                    // null, in host, stream, liveName, secret, time order.
                    result = result * PRIME + this.getType();
                    final Object $host = this.getHost();
                    result = result * PRIME + ($host == null ? 43 : $host.hashCode());
                    final Object $stream = this.getStream();
                    result = result * PRIME + ($stream == null ? 43 : $stream.hashCode());
                    final Object $liveName = this.getLiveName();
                    result = result * PRIME + ($liveName == null ? 43 : $liveName.hashCode());
                    final Object $secret = this.getSecret();
                    result = result * PRIME + ($secret == null ? 43 : $secret.hashCode());
                    final Object $time = this.getTime();
                    result = result * PRIME + ($time == null ? 43 : $time.hashCode());
                    return result;
                }

                /**
                 * Like every setter here, assigns without checking, so null or empty strings are
                 * accepted.
                 */
                public void setHost(String host) {
                    this.host = host;
                }

                public void setLiveName(String liveName) {
                    this.liveName = liveName;
                }

                public void setSecret(String secret) {
                    this.secret = secret;
                }

                public void setStream(String stream) {
                    this.stream = stream;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public void setType(int type) {
                    this.type = type;
                }

                @Override
                public String toString() {
                    return "RecommendLiveListBean.TopAnchorLiveInfoDTO.AnchorInfoDTO.PlayInfoDTO(host=" + this.getHost() + ", type=" + this.getType() + ", stream=" + this.getStream() + ", liveName=" + this.getLiveName() + ", secret=" + this.getSecret() + ", time=" + this.getTime() + ")";
                }

                /**
                 * Plain field read; the value is whatever Gson or a setter last stored.
                 */
                public String getHost() {
                    return host;
                }

                public int getType() {
                    return type;
                }

                public String getStream() {
                    return stream;
                }

                public String getLiveName() {
                    return liveName;
                }

                public String getSecret() {
                    return secret;
                }

                public String getTime() {
                    return time;
                }
            }
        }

        public boolean isEmpty = false;
    }

    /**
     * One banner entry; the image and redirect URLs are kept as plain Strings with no format
     * check.
     */
    public static class BannerListDTO {
        @SerializedName("id")
        public int id;
        @SerializedName("banner_name")
        public String bannerName;
        @SerializedName("banner_img_url")
        public String bannerImgUrl;
        @SerializedName("banner_redirect_url")
        public String bannerRedirectUrl;

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof BannerListDTO)) return false;
            final BannerListDTO other = (BannerListDTO) o;
            if (!other.canEqual((Object) this)) return false;
            // id is compared first; two banners with equal ids but different names are still
            // unequal.
            if (this.getId() != other.getId()) return false;
            final Object this$bannerName = this.getBannerName();
            final Object other$bannerName = other.getBannerName();
            if (this$bannerName == null ? other$bannerName != null : !this$bannerName.equals(other$bannerName)) return false;
            final Object this$bannerImgUrl = this.getBannerImgUrl();
            final Object other$bannerImgUrl = other.getBannerImgUrl();
            if (this$bannerImgUrl == null ? other$bannerImgUrl != null : !this$bannerImgUrl.equals(other$bannerImgUrl)) return false;
            final Object this$bannerRedirectUrl = this.getBannerRedirectUrl();
            final Object other$bannerRedirectUrl = other.getBannerRedirectUrl();
            if (this$bannerRedirectUrl == null ? other$bannerRedirectUrl != null : !this$bannerRedirectUrl.equals(other$bannerRedirectUrl)) return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof BannerListDTO;
        }

        /**
         * With id 2 and the three strings null: 1 becomes 61, then 3642, 214921 and finally
         * 12680382.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getId();
            final Object $bannerName = this.getBannerName();
            result = result * PRIME + ($bannerName == null ? 43 : $bannerName.hashCode());
            final Object $bannerImgUrl = this.getBannerImgUrl();
            result = result * PRIME + ($bannerImgUrl == null ? 43 : $bannerImgUrl.hashCode());
            final Object $bannerRedirectUrl = this.getBannerRedirectUrl();
            result = result * PRIME + ($bannerRedirectUrl == null ? 43 : $bannerRedirectUrl.hashCode());
            return result;
        }

        /**
         * Setters sit beside public fields, so writing the field directly has the same effect on
         * equals and hashCode.
         */
        public void setBannerImgUrl(String bannerImgUrl) {
            this.bannerImgUrl = bannerImgUrl;
        }

        public void setBannerName(String bannerName) {
            this.bannerName = bannerName;
        }

        public void setBannerRedirectUrl(String bannerRedirectUrl) {
            this.bannerRedirectUrl = bannerRedirectUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Prints id and all three strings; a null string appears as the text "null".
         */
        @Override
        public String toString() {
            return "RecommendLiveListBean.BannerListDTO(id=" + this.getId() + ", bannerName=" + this.getBannerName() + ", bannerImgUrl=" + this.getBannerImgUrl() + ", bannerRedirectUrl=" + this.getBannerRedirectUrl() + ")";
        }

        /**
         * An int field, so this returns 0 when the JSON had no id key.
         */
        public int getId() {
            return id;
        }

        public String getBannerName() {
            return bannerName;
        }

        public String getBannerImgUrl() {
            return bannerImgUrl;
        }

        public String getBannerRedirectUrl() {
            return bannerRedirectUrl;
        }
    }
}
