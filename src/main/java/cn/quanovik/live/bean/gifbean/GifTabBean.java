/*
 * Serializable Lombok holder pairing a tab name with its integer id.
 */
package cn.quanovik.live.bean.gifbean;

import java.io.Serializable;

import lombok.Data;

@Data
public class GifTabBean  implements Serializable {

	private String name;
	private int id;
}
