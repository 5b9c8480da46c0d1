/*
 * Delivers a list of VideoListBean to the caller as a new mutable copy, so the caller can add or
 * remove items without changing the list it was built from; failures show the BaseBeanNew message.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.VideoListBean
import cn.quanovik.live.net.MyRetrofitCallback

import com.google.gson.Gson

class ShortTvSeriesListCallback(private val callback: (MutableList<VideoListBean>?)->Unit): MyRetrofitCallback<List<VideoListBean>>() {
    override fun success(data: List<VideoListBean>) {
        super.success(data)
        callback(data.toMutableList())
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)

        errMsg?.let {
            ToastUtils.show(Gson().fromJson(errMsg,BaseBeanNew::class.java).message)
        }

    }
}
