/*
 * Holds a fans level and affinity ratio, plus the next fans level's name, number and experience.
 */
package cn.quanovik.live.bean.userinfopop;

import lombok.Data;

@Data
public class FansLevelInfo {
    private String fansLevelName;
    private long fansAffinityRatio;
    private long fansLevel;
    private String nextFansLevelName;
    private long nextExp;
    private long nextFansLevel;
}
