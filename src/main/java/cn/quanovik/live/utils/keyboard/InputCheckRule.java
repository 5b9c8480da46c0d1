/*
 * Carries length bounds and an optional regex with a warning value for checking text input. The
 * constructor rejects inconsistent bounds.
 */
package cn.quanovik.live.utils.keyboard;

import java.io.Serializable;

public class InputCheckRule implements Serializable {

    public int maxLength;
    public int minLength;
    public String regxRule;
    public int regxWarn;
    /**
     * 输入长度及正则校验规则
     *
     * @param maxLength 输入最大长度
     * @param minLength 输入最小长度
     * @param regxRule  正则规则
     * @param regxWarn  正则校验的提示内容
     */
    public InputCheckRule(int maxLength, int minLength, String regxRule, int regxWarn) {
        // Equal bounds pass, but max 5 with min 10, or min -1, throws IllegalStateException before
        // any field is set.
        if(maxLength < minLength || minLength<0){
            throw new IllegalStateException("maxLength < minLength or minLength < 0");
        }
        this.maxLength = maxLength;
        this.minLength = minLength;
        this.regxRule = regxRule;
        this.regxWarn = regxWarn;
    }

    /**
     * A length-only rule: regxRule is null and regxWarn is 0.
     */
    public InputCheckRule(int maxLength, int minLength){
        this(maxLength,minLength,null,0);
    }


}
