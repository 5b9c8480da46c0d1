/*
 * Describes a user level parsed by Gson from JSON, covering its name, colour, icons and experience
 * values, with Lombok accessors.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class LevelInfoDTO {

    @SerializedName("level_id")
    public int levelId;
    @SerializedName("level_name")
    public String levelName;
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
    /**
     * Filled from its own key, separate from level_experience; being private, it is reached only
     * through Lombok's getter and setter.
     */
    @SerializedName("experience")
    private int experience;
}
