/*
 * Forwards a non-null LiveCenterBean to f after the base success handling; a null body is dropped
 * without calling f.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.LiveCenterBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class AnchorCenterCallback(private val f: (LiveCenterBean) -> Unit) :
    MyRetrofitCallback<LiveCenterBean>(){

    override fun success(data: LiveCenterBean?) {
        super.success(data)
        data?.let(f)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        // The failure text is read as BaseBeanNew JSON, and its message is shown.
        errMsg?.let { ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message) }
    }
}
