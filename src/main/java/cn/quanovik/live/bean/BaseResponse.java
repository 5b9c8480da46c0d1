/*
 * Holds the common envelope: the status code, the message, and a generic payload whose type each
 * call fixes.
 */
package cn.quanovik.live.bean;

import lombok.Data;

/**
 * Envelope of every ApiService answer: code 200 is success, data holds the payload. A failed
 * answer is handed on as this object's JSON and read back as BaseBeanNew, so the keys match it.
 */
@Data
public class BaseResponse<T> {
    public int code;
    public String message;
    public T data;
}
