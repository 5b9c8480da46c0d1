/*
 * Shows the share dialog for the current live room from the LiveShare returned by the share-info
 * request.
 */
package cn.quanovik.live.page.live

import cn.quanovik.live.HelloSudApplication
import cn.quanovik.live.bean.LiveShare
import cn.quanovik.live.common.Urls
import cn.quanovik.live.utils.AlertDialogUtils
import cn.quanovik.live.utils.App

class ShareLiveCallback(private val fragment: LiveRoomFragment) : (LiveShare) -> Unit{
    override fun invoke(it: LiveShare) {
        // For a share_code of abc, the link is Urls.shareLiveUrl followed by ?share_code=abc. The
        // title and cover come from liveListBean, which must be non-null.
        val webUrl = Urls.shareLiveUrl + "?share_code=${it.share_code}"
        AlertDialogUtils.showShareLiveDialog(
            fragment.mContext, webUrl,
            HelloSudApplication.config.appSlogan,
            fragment.liveListBean!!.liveTitle,
            App.getUrl(fragment.liveListBean!!.liveCover)
        )
    }
}
