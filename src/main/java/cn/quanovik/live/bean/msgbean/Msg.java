/*
 * Plain Lombok data bean holding a message's color and text.
 */
package cn.quanovik.live.bean.msgbean;

import lombok.Data;

@Data
public class Msg {
    private String color;
    private String text;
}
