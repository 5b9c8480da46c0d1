/*
 * Queue item: taskNo identifies it for removal, and danMuNewBean is its message.
 */
package cn.quanovik.live.utils;

import cn.quanovik.live.bean.livemsg.Msg1001;

public class BigMsgTask {
    public String taskNo;//扩展可在任务中添加更多业务数据

    public Msg1001 danMuNewBean;
}
