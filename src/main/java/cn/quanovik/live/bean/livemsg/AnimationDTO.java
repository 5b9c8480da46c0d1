/*
 * Carries three int values that Gson reads from JSON under snake_case keys.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class AnimationDTO {

    /**
     * A missing key leaves the field at 0, which counts as an ordinary value in equals and
     * hashCode.
     */
    @SerializedName("animation_second")
    private int animationSecond;
    @SerializedName("stop_second")
    private int stopSecond;
    @SerializedName("position")
    private int position;

    public int getAnimationSecond() {
        return animationSecond;
    }

    public int getStopSecond() {
        return stopSecond;
    }

    public int getPosition() {
        return position;
    }

    public void setAnimationSecond(int animationSecond) {
        this.animationSecond = animationSecond;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setStopSecond(int stopSecond) {
        this.stopSecond = stopSecond;
    }

    @Override
    public String toString() {
        return "AnimationDTO(animationSecond=" + getAnimationSecond() + ", stopSecond=" + getStopSecond() + ", position=" + getPosition() + ")";
    }
}
