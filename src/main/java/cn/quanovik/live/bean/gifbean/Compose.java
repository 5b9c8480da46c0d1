/*
 * Serializable Lombok data holder pairing an integer count with a title.
 */
package cn.quanovik.live.bean.gifbean;

import java.io.Serializable;

import lombok.Data;

@Data
public class Compose implements Serializable {
	private int count;
	private String title;
}
