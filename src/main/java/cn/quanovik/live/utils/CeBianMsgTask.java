/*
 * Pairs a task number with the gift data it carries.
 */
package cn.quanovik.live.utils;

import cn.quanovik.live.utils.gifutils.SendGiftBean;

public class CeBianMsgTask {

    public String taskNo;
    public SendGiftBean giftBean;

}
