/*
 * Lombok @Data holder for the next level: its number, stage name and stage icon.
 */
package cn.quanovik.live.bean;

import lombok.Data;

@Data
public class NextLevelStageDTO {

    private int level;
    private String levelStageName;
    private String levelStageIcon;
}
