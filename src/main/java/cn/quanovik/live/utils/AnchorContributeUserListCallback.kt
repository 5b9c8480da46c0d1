/*
 * Turns a contribution-rank list response into a lambda call, and turns a failed response into a
 * toast of the message parsed from the error body.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.LiveCenterContributionRankBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class AnchorContributeUserListCallback(private val callback: (MutableList<LiveCenterContributionRankBean>) -> Unit) :
    MyRetrofitCallback<List<LiveCenterContributionRankBean>>() {
    override fun success(data: List<LiveCenterContributionRankBean>?) {
        super.success(data)
        // A null list skips callback; otherwise callback gets a new mutable copy of the list.
        data?.let { callback(it.toMutableList()) }
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message)
        }
    }
}
