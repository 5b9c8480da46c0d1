/*
 * Groups a user's profile fields with nested anchor, fans and user level objects and a list of
 * gift wall entries.
 */
package cn.quanovik.live.bean.userinfopop;

import java.util.List;

import lombok.Data;

@Data
public class LookAtUserInfo {
    private int gender;
    private AnchorLevelInfo anchorLevelInfo;
    /**
     * Typed as Object, so it can hold a value of any shape.
     */
    private Object goods_info;
    private List<GiftWallList> giftWallList;
    private String bio;
    private long fansCount;
    private String avatar;
    private long userId;
    private FansLevelInfo fansLevelInfo;
    private long privateMessageSwitch;
    /**
     * For this boolean field, Lombok names the accessors isAnchor() and setAnchor().
     */
    private boolean isAnchor;
    private UserLevelInfo userLevelInfo;
    private long isAnchorHide;
    private String frameSVGA;
    private String nickname;
    private long officialCertification;
    private String nowLocation;
    private String frame;
}
