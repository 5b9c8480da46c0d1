/*
 * Carries a code and a message through accessors. Because code is typed Object, it keeps whatever
 * value is set, and readers must check its runtime type before use.
 */
package cn.quanovik.live.bean;

import lombok.Data;

@Data
public class AuthorInfoBean {

    private Object code;
    private String message;

    public void setCode(Object code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
