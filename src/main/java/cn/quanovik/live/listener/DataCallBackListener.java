/*
 * Result callback for requests: parsed envelope on success, message text on failure.
 */
package cn.quanovik.live.listener;

import cn.quanovik.live.bean.BaseBean;

public interface DataCallBackListener {
    void onSuccess(BaseBean data);
    void onFail(String msg);
}
