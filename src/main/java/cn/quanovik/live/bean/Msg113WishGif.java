/*
 * Holds the gift list Gson fills from the live_wishlist_gift key by field name.
 */
package cn.quanovik.live.bean;

import cn.quanovik.live.bean.gifbean.GiftList;

import java.util.List;

import lombok.Data;

@Data
public class Msg113WishGif {

    public List<GiftList> live_wishlist_gift;

}
