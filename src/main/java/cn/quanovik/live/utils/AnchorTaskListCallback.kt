/*
 * Routes a task-list response to the callback as a mutable list, and shows a failed response's
 * server message as a toast.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.LiveCenterLiveTaskBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class AnchorTaskListCallback(private val callback: (MutableList<LiveCenterLiveTaskBean>) -> Unit) :
    MyRetrofitCallback<List<LiveCenterLiveTaskBean>>() {
    override fun success(data: List<LiveCenterLiveTaskBean>?) {
        super.success(data)
        data?.let { callback(it.toMutableList()) }
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            // errMsg is read as a JSON BaseBeanNew, and only its message field is shown.
            ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message)
        }
    }
}
