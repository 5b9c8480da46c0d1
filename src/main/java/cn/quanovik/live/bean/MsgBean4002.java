/*
 * Pairs a text value with a colour string, both plain strings.
 */
package cn.quanovik.live.bean;

import lombok.Data;

@Data
public class MsgBean4002 {

    private String value;
    private String color;
}
