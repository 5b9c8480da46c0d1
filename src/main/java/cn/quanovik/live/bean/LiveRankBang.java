/*
 * Holds a ranking board made of two parts: the current user's own standing, and a list of ranked
 * entries, each with nickname, avatar, level and coin-total display data.
 */
package cn.quanovik.live.bean;

import java.util.List;

import lombok.Data;

@Data
public class LiveRankBang {

    private UserRankDTO userRank;
    private List<ListDTO> list;

    /**
     * This class is not static, so each instance keeps a reference to an enclosing LiveRankBang,
     * and ListDTO works the same way.
     */
    @Data
    public class UserRankDTO {

        private int userRank;
        private String uid;
        private String nickname;
        private String avatar;
        private String totalcoin;
        private int isAnchor;
        private int userLevel;
        private int anchorLevel;
        private String userLevelName;
        private String anchorLevelName;

    }

    @Data
    public class ListDTO {

        private int anchor_id;
        private String totalcoin;
        private String typeText;
        private String nickname;
        private String avatar;
        private int userLevel;
        private String userLevelName;
        private int anchorLevel;
        private String anchorLevelName;
        private String votesName;
        private int isLiving;
        private String roomId;

    }

}
