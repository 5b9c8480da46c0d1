/*
 * Response envelope: status code, msg, time and an untyped data payload.
 */
package cn.quanovik.live.bean;

import lombok.Data;

@Data
public class BaseBean {

    private int code;
    private String msg;
    private String time;

    private Object data;
}
