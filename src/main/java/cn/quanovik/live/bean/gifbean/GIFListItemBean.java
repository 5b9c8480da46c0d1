/*
 * Serializable Lombok holder grouping gift entries and compose options with two coin amounts kept
 * as long values.
 */
package cn.quanovik.live.bean.gifbean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class GIFListItemBean implements Serializable {

	
	private List<GiftList> gift_list;
	private List<Compose> gift_compose;
	private long send_gift_remain_coin;
	private long large_prize_coin;
}
