/*
 * Forwards the LiveCenterContributionRankBean list of a succeeded request to f as its own mutable
 * copy, so adding or removing rows there leaves the received list unchanged; a failure toasts the
 * BaseBeanNew message parsed from the error text.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.LiveCenterContributionRankBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class ContributeLiveUserListCallback(private val f: (MutableList<LiveCenterContributionRankBean>) -> Unit) :
    MyRetrofitCallback<List<LiveCenterContributionRankBean>>() {
    override fun success(data: List<LiveCenterContributionRankBean>?) {
        super.success(data)
        // A null list skips f; an empty one is passed on.
        data?.let { f(it.toMutableList()) }
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message)
        }
    }
}
