/*
 * Holds an anchor's current level and experience ratio, plus the next level's name, number and
 * experience.
 */
package cn.quanovik.live.bean.userinfopop;

import lombok.Data;

@Data
public class AnchorLevelInfo {
    private String anchorLevelName;
    private long anchorExpRatio;
    private String nextUserLevelName;
    private long nextUserLevel;
    private long anchorLevel;
    private long nextExp;
}
