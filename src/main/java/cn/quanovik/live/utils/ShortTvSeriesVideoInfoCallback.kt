/*
 * Hands a VideoInfoBean straight to the caller; success declares its parameter non-null, so no
 * null check comes before the lambda, and failure shows the message parsed from the BaseBeanNew
 * error string.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.VideoInfoBean
import cn.quanovik.live.net.MyRetrofitCallback

import com.google.gson.Gson

class ShortTvSeriesVideoInfoCallback(private val callback: (VideoInfoBean)->Unit): MyRetrofitCallback<VideoInfoBean>() {
    override fun success(data: VideoInfoBean) {
        super.success(data)
        callback(data)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)

        errMsg?.let { ToastUtils.show(Gson().fromJson(errMsg,BaseBeanNew::class.java).message) }

    }
}
