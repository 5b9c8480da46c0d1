/*
 * Private fields with no serialization annotations, holding a level, scores and medal and icon
 * strings; Lombok @Data generates their getters and setters.
 */
package cn.quanovik.live.bean;

@lombok.Data
public class UserLevelInfoBean {

    private String level;
    private int score;
    private String nextlevel;
    private int nextlevelscore;
    private int uplevelscore;
    private String userLevelMedal;
    private String userLevelIcon;
    private NextLevelStageDTO nextLevelStage;
    private int isMaxLevel;

}
