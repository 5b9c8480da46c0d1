/*
 * Dialog listener whose confirm opens the Urls.shimingrenzheng page with type=0 through
 * AppUtils.openWeb. It runs on the UI thread and passes the fragment's activity and streamId.
 * Cancel does nothing.
 */
package cn.quanovik.live.page.live

import cn.quanovik.live.common.Urls
import cn.quanovik.live.listener.IDialogClickListener
import cn.quanovik.live.utils.AppUtils
import com.blankj.utilcode.util.ViewUtils

class RealNameDialogListener(private val fragment: LiveRoomFragment) : IDialogClickListener {
    override fun onConfirm(o: Any) {
        ViewUtils.runOnUiThread {
            AppUtils.openWeb(
                fragment.mActivity,
                Urls.shimingrenzheng + "?type=0",
                "实名认证",
                fragment.streamId,
                "#FFFFFF",
                1.0,
                1.0,
                true
            )
        }
    }

    override fun onCancel() {
    }
}
