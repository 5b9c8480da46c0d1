/*
 * Reports the outcome of a cancel request by toast. Success shows a fixed message. Failure shows
 * the reply text passed through EmptyUtil.checkStrOrBack, with a fallback.
 */
package cn.quanovik.live.page.live

import cn.quanovik.live.utils.EmptyUtil
import cn.quanovik.live.utils.ToastUtils

class UserCancelLiveCallback : cn.quanovik.live.listener.DataCallBackListener {
    override fun onSuccess(data: cn.quanovik.live.bean.BaseBean) {
        ToastUtils.show("已取消申请")
    }

    override fun onFail(info: String) {
        ToastUtils.show(EmptyUtil.checkStrOrBack(info, "取消失败"))
    }
}
