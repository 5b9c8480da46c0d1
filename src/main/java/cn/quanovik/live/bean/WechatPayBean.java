/*
 * Holds WeChat Pay request parameters as plain strings, with Lombok-generated accessors, equality
 * and toString.
 */
package cn.quanovik.live.bean;

import lombok.Data;

/*
*
* @Description : 微信支付
*/
@Data
public class WechatPayBean {
    public String appId;
    public String timeStamp;
    public String nonceStr;
    public String prepayId;
    public String paySign;
    public String signType;
    public String merchantId;
}
