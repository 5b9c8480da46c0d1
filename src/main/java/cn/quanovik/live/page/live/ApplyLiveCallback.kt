/*
 * Handles the reply to an apply-live-call request. On success it switches to the UI thread and
 * shows a waiting popup that pairs the current user's cached nickname and avatar with the host's
 * nickname and cover. On failure it toasts the reply text through EmptyUtil.checkStrOrBack, with a
 * fixed fallback.
 */
package cn.quanovik.live.page.live

import androidx.fragment.app.FragmentActivity
import cn.quanovik.live.bean.BaseBean
import cn.quanovik.live.listener.DataCallBackListener
import cn.quanovik.live.utils.AlertDialogUtils
import cn.quanovik.live.utils.CacheUtils
import cn.quanovik.live.utils.EmptyUtil
import cn.quanovik.live.utils.ToastUtils
import com.blankj.utilcode.util.ViewUtils

class ApplyLiveCallback(private val fragment: LiveRoomFragment) : DataCallBackListener {
    override fun onSuccess(data: BaseBean) {
        ViewUtils.runOnUiThread {
            // liveListBean is force-unwrapped, so it must be set before this reply arrives.
            // Cancelling the popup is handled by LianMaiCancelListener.
            AlertDialogUtils.waitLianMaiPop(
                fragment.mContext,
                fragment.mActivity as FragmentActivity,
                CacheUtils.getUser().nickname,
                CacheUtils.getUser().avatar,
                fragment.liveListBean!!.nickname,
                fragment.liveListBean!!.liveCover,
                LianMaiCancelListener(fragment)
            )
        }
    }

    override fun onFail(info: String) {
        ToastUtils.show(EmptyUtil.checkStrOrBack(info, "申请失败"))
    }
}
