/*
 * Hands a non-null ContributionRankBean to callback after super.success runs; a failed call toasts
 * the message field of the error body read as BaseBeanNew JSON.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.ContributionRankBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class AudienceRankCallback(private val callback: (ContributionRankBean) -> Unit) :
    MyRetrofitCallback<ContributionRankBean>() {

    override fun success(data: ContributionRankBean?) {
        super.success(data)
        data?.let(callback)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message)
        }
    }
}
