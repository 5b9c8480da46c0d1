/*
 * Copies the LiveCenterNoticeBean list into a new MutableList for f, so later edits by f leave the
 * parsed list alone; a null body never reaches f.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.LiveCenterNoticeBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class AnchorNotifyListCallback(private val f: (MutableList<LiveCenterNoticeBean>) -> Unit) :
    MyRetrofitCallback<List<LiveCenterNoticeBean>>(){

    override fun success(data: List<LiveCenterNoticeBean>?) {
        super.success(data)
        data?.let { f(it.toMutableList()) }
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        // errMsg is mapped onto BaseBeanNew, and only its message is shown.
        errMsg?.let { ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message) }
    }
}
