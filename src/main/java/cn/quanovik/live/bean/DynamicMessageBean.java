/*
 * Holds one dynamic comment as parsed by Gson, each annotated field taking the JSON key named in
 * its annotation, with Lombok @Data adding accessors; replies nest as further instances in
 * childComment.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/**
 * <p>动态评论的实体类</>
 */
@Data
public class DynamicMessageBean {

    @SerializedName("id")
    public int id;
    @SerializedName("user_id")
    public int userId;
    @SerializedName("dynamic_id")
    public int dynamicId;
    @SerializedName("reply_comment_id")
    public int replyCommentId;
    @SerializedName("reply_user_id")
    public int replyUserId;
    @SerializedName("comment_content")
    public String commentContent;
    @SerializedName("release_region")
    public String releaseRegion;
    @SerializedName("create_time")
    public String createTime;
    @SerializedName("time_ago")
    public String timeAgo;
    @SerializedName("comment_praise_count")
    public int commentPraiseCount;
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
    @SerializedName("reply_user_nickname")
    public String replyUserNickname;
    /**
     * Boxed, so it stays null when the JSON omits the key, unlike the int fields, which default to
     * 0.
     */
    @SerializedName("is_praise")
    public Boolean isPraise;
    @SerializedName("child_comment")
    public List<DynamicMessageBean> childComment;
    public boolean isChild = false;
}
