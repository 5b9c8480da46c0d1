/*
 * Copies each successful LiveListBean list into a fresh MutableList for callback, so the receiver
 * may add or remove items; the error text of a failed call is parsed as BaseBeanNew and its
 * message toasted.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.livelist.LiveListBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class AttentionLiveListCallback(private val callback: (MutableList<LiveListBean>) -> Unit) :
    MyRetrofitCallback<List<LiveListBean>>() {
    override fun success(data: List<LiveListBean>?) {
        super.success(data)
        // A null list skips the callback; failures toast instead.
        data?.let { callback(it.toMutableList()) }
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message)
        }
    }
}
