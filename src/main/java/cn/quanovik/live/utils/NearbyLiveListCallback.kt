/*
 * Gives f a mutable copy of a non-null list of LiveListBean from a successful call, and null data
 * skips f. For failures with a body, the BaseBeanNew message is parsed by Gson and toasted.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.livelist.LiveListBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class NearbyLiveListCallback(private val f: (MutableList<LiveListBean>) -> Unit) :
    MyRetrofitCallback<List<LiveListBean>>() {
    override fun success(data: List<LiveListBean>?) {
        super.success(data)
        data?.let {
            f(it.toMutableList())
        }
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            ToastUtils.show(Gson().fromJson(errMsg, BaseBeanNew::class.java).message)
        }
    }
}
