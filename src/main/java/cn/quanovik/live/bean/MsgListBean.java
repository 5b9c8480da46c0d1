/*
 * One message list item: type, text, untyped extra data, sender info and a counter starting at
 * zero.
 */
package cn.quanovik.live.bean;

import cn.quanovik.live.bean.liveuserinfo.LiveUserInfo;

import lombok.Data;

@Data
public class MsgListBean {
    public int type;
    public String textContent;
    public Object ext;
    public LiveUserInfo levinfo;
    public int downCount = 0;
}
