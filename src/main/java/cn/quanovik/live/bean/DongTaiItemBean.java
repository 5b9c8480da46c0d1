/*
 * Holds one feed post as Gson decodes it from JSON, with the author's profile fields and a nested
 * comment summary. Each @SerializedName binds a field to its exact JSON key, so Java names can
 * change but key strings must match the server. Lombok's @Data supplies accessors, equals,
 * hashCode and toString, and every class here implements Serializable so the whole object graph
 * can be serialized.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 动态
 */
@Data
public class DongTaiItemBean implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("uid")
    private int uid;
    @SerializedName("content")
    private String content;
    @SerializedName("address")
    private String address;
    @SerializedName("praise")
    private int praise;
    @SerializedName("visits")
    private int visits;
    /**
     * Held as int while the nested comment time is a long, so a value past the int range fails to
     * parse here.
     */
    @SerializedName("createtime")
    private int createtime;
    @SerializedName("updatetime")
    private int updatetime;
    @SerializedName("status")
    private int status;
    @SerializedName("infoimages")
    private String infoimages;

    /**
     * Lombok skips generating an accessor that already exists, so these hand-written methods are
     * the ones in use for infoimages.
     */
    public String getInfoimages() {
        return infoimages;
    }

    public void setInfoimages(String infoimages) {
        this.infoimages = infoimages;
    }

    /**
     * Keys mix snake_case such as media_type with camelCase such as userLevel.
     */
    @SerializedName("media_type")
    private int mediaType;
    @SerializedName("is_delete")
    private int isDelete;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("gender")
    private int gender;
    @SerializedName("userLevel")
    private int userLevel;
    @SerializedName("userLevelName")
    private String userLevelName;
    @SerializedName("anchorLevel")
    private int anchorLevel;
    @SerializedName("anchorLevelName")
    private String anchorLevelName;
    @SerializedName("nickname")
    private String nickname;
    /**
     * A boxed Boolean stays null when the key is absent, unlike the int flags, which default to 0,
     * so unboxing it needs a null check.
     */
    @SerializedName("isAttention")
    private Boolean isAttention;
    @SerializedName("isAnchor")
    private int isAnchor;
    @SerializedName("isPraise")
    private int isPraise;
    @SerializedName("comment")
    private CommentDTO comment;

    @Data
    public static class CommentDTO implements Serializable {

        @SerializedName("comments")
        private int comments;
        /**
         * Gson fills this as an ArrayList; it stays null if the key is missing.
         */
        @SerializedName("commentlist")
        private List<CommentlistDTO> commentlist;

        @Data
        public static class CommentlistDTO implements Serializable {

            @SerializedName("nickname")
            private String nickname;
            @SerializedName("avatar")
            private String avatar;
            /**
             * Reads anchor_level, not the outer anchorLevel key, though both Java fields share a
             * name.
             */
            @SerializedName("anchor_level")
            private int anchorLevel;
            @SerializedName("gender")
            private int gender;
            @SerializedName("level")
            private int level;
            @SerializedName("is_anchor")
            private int isAnchor;
            @SerializedName("id")
            private int id;
            @SerializedName("dongtaiid")
            private int dongtaiid;
            @SerializedName("authorid")
            private int authorid;
            @SerializedName("cid")
            private int cid;
            @SerializedName("comment")
            private String comment;
            @SerializedName("createtime")
            private long createtime;
            @SerializedName("praise")
            private int praise;
            @SerializedName("status")
            private int status;
            @SerializedName("is_delete")
            private int isDelete;
            @SerializedName("userLevel")
            private int userLevel;
            @SerializedName("userLevelName")
            private String userLevelName;
            @SerializedName("anchorLevelName")
            private String anchorLevelName;
            /**
             * Boxed, unlike the outer int isPraise, so a missing key gives null rather than false.
             */
            @SerializedName("isPraise")
            private Boolean isPraise;

        }
    }
}
