/*
 * Holds a command name and an untyped payload; Lombok supplies accessors.
 */
package cn.quanovik.live.bean;

import lombok.Data;

@Data
public class ReceiveMsgBean {

    private String cmd;
    private Object data;
}
