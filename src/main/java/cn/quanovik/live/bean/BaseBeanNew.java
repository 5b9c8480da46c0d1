/*
 * Response envelope with code, message and untyped data, with no time field.
 */
package cn.quanovik.live.bean;

import lombok.Data;

@Data
public class BaseBeanNew {
    public int code;
    public String message;
    public Object data;
}
