/*
 * Maps the review_status and live_cover JSON keys to an int and a string through Gson's
 * SerializedName.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class AnchorLiveCoverBean {

    /**
     * An absent review_status leaves this int at 0.
     */
    @SerializedName("review_status")
    public int reviewStatus;
    @SerializedName("live_cover")
    public String liveCover;

    public void setLiveCover(String liveCover) {
        this.liveCover = liveCover;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public String getLiveCover() {
        return liveCover;
    }
}
