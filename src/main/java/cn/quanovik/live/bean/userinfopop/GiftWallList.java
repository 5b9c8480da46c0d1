/*
 * One gift wall entry, pairing gift id, name, icon and count with a user's id, nickname and
 * avatar.
 */
package cn.quanovik.live.bean.userinfopop;

import lombok.Data;

@Data
public class GiftWallList {
    private String giftname;
    private long uid;
    private long giftid;
    private long createtime;
    private String nickname;
    /**
     * Underscored field names keep their underscores in Lombok accessors, such as
     * getGifticon_image.
     */
    private String gifticon_image;
    private long id;
    private String avatar;
    private long gift_count;
    private long authid;
    private long is_delete;
}
