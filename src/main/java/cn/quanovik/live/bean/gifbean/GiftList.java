/*
 * Serializable gift entry whose public fields carry display, pricing, audio, package and blind-box
 * data alongside local selection and count state. The only constructor takes the empty flag, so an
 * entry cannot be built without arguments. Lombok @Data adds accessors only where no method of the
 * same name is written by hand.
 */
package cn.quanovik.live.bean.gifbean;

import java.io.Serializable;

import lombok.Data;

@Data
public class GiftList implements Serializable {

	/**
	 * Marks a placeholder entry and is read through the hand-written isEmpty().
	 */
	public boolean isEmpty;
	public String show_gift_image;
	public boolean is_new_gift;
	public String gift_package_id;
	public String gift_image;
	public String gift_icon;
	public boolean is_audio;
	public String expire_date;
	public String discounts;
	public String gift_audio;
	public String gift_name;
	public String id;
	public String gift_id;
	public String gift_price;
	public String gift_real_price;
	public String description;
	public String show_gift_detail_url;
	public boolean is_allow_send,is_exchange_prop_gift,is_gold_coin_gift,
			is_luck_gift;
	public int gift_count;
	/**
	 * Starts at zero for each new entry.
	 */
	public int gift_current_count = 0;
	public String game_id;
	public boolean isCheck = false;
	public Gift_ExBean gift_experience;
	public boolean isPackGift = false;
	public boolean is_lianji_gift=false;
	/**
	 * An int flag rather than a boolean, starting at zero.
	 */
	public int is_blind_box_gift = 0;
	public String blind_box_instruction;


	public boolean isEmpty() {
		return isEmpty;
	}
	/**
	 * These setters take the field name without its is prefix.
	 */
	public void set_new_gift(boolean is_new_gift) {
		this.is_new_gift = is_new_gift;
	}
	public void set_audio(boolean is_audio) {
		this.is_audio = is_audio;
	}
	public void set_lianji_gift(boolean is_lianji_gift) {
		this.is_lianji_gift = is_lianji_gift;
	}

	public GiftList(boolean isEmpty){
		this.isEmpty = isEmpty;
	}
	public void set_allow_send(boolean is_allow_send) {
		this.is_allow_send = is_allow_send;
	}
	public void set_exchange_prop_gift(boolean is_exchange_prop_gift) {
		this.is_exchange_prop_gift = is_exchange_prop_gift;
	}
	public void set_gold_coin_gift(boolean is_gold_coin_gift) {
		this.is_gold_coin_gift = is_gold_coin_gift;
	}
	public void set_luck_gift(boolean is_luck_gift) {
		this.is_luck_gift = is_luck_gift;
	}
}
