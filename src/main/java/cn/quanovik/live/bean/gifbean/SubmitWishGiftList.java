/*
 * Serializable pair of a gift id and a count, both plain ints.
 */
package cn.quanovik.live.bean.gifbean;

import java.io.Serializable;

import lombok.Data;

@Data
public class SubmitWishGiftList implements Serializable {
	public int gift_id;
	public int gift_count;
}
