package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.livelist.LiveListBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class AttentionLiveListCallback(private val callback: (List<LiveListBean>?) -> Unit) :
    MyRetrofitCallback<List<LiveListBean>>() {
    override fun success(data: List<LiveListBean>?) {
        super.success(data)
        // The callback type accepts null, but it is only called with a non-null list; failures
        // toast instead.
        data?.let(callback)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message)
        }
    }
}
