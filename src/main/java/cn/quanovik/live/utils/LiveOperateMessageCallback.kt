/*
 * Adapts a network callback for a list of ban reasons: a non-null list goes to f as a fresh
 * mutable copy, and a failure's JSON body has its message shown as a toast.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.LiveBanReasonBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class LiveOperateMessageCallback(private val f: (MutableList<LiveBanReasonBean>) -> Unit) :
    MyRetrofitCallback<List<LiveBanReasonBean>>() {
    override fun success(data: List<LiveBanReasonBean>?) {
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
