/*
 * Checks the real-name status reply before an apply-live-call request. When the data is false, it
 * shows a dialog on the UI thread whose confirm goes to RealNameDialogListener. When the data is
 * true, it sends userApplyLiveCall for liveIndexId, and the reply goes to ApplyLiveCallback.
 * Failures are ignored.
 */
package cn.quanovik.live.page.live

import cn.quanovik.live.bean.BaseBean
import cn.quanovik.live.listener.DataCallBackListener
import cn.quanovik.live.net.RequestUtils
import cn.quanovik.live.utils.AlertDialogUtils
import com.blankj.utilcode.util.ViewUtils

class LianMaiStatusCallback(private val fragment: LiveRoomFragment) : DataCallBackListener {
    override fun onSuccess(data: BaseBean) {
        // The payload must be a Boolean, because a null or non-Boolean value makes this cast
        // throw.
        if (!(data.getData() as Boolean)) { //未实名认证
            ViewUtils.runOnUiThread {
                AlertDialogUtils.showCloseLianMaiDialog(
                    fragment.mActivity,
                    "实名认证",
                    "实名认证完成后才可以与主播\n进行连麦！",
                    "取消",
                    "去认证",
                    false,
                    RealNameDialogListener(fragment)
                )
            }
        } else {    //已实名认证
            // Unlike the dialog branch, this request is sent from the calling thread without being
            // posted to the UI thread.
            RequestUtils.getInstance()
                .userApplyLiveCall(fragment.liveIndexId, ApplyLiveCallback(fragment))
        }
    }

    override fun onFail(info: String) {
    }
}
