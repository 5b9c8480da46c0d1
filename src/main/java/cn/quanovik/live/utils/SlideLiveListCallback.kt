/*
 * Turns a successful LiveListBean list into a fresh mutable copy for the caller's lambda and skips
 * the call when the body is null; a failure shows the message parsed from the error string.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.livelist.LiveListBean
import cn.quanovik.live.net.MyRetrofitCallback

import com.google.gson.Gson

class SlideLiveListCallback(private val callback: (MutableList<LiveListBean>)->Unit): MyRetrofitCallback<List<LiveListBean>>() {
    override fun success(data: List<LiveListBean>?) {
        super.success(data)

        data?.let { callback(it.toMutableList()) }
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)

        errMsg?.let {
            ToastUtils.show(Gson().fromJson(errMsg,BaseBeanNew::class.java).message)
        }

    }
}
