package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.LiveCenterLiveTaskBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

/**
 * Passes a non-null task list to the caller; a failure toasts the message from the JSON error
 * body.
 */
class AnchorTaskListCallback(private val callback: (MutableList<LiveCenterLiveTaskBean>) -> Unit) :
    MyRetrofitCallback<MutableList<LiveCenterLiveTaskBean>>() {
    override fun success(data: MutableList<LiveCenterLiveTaskBean>?) {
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
