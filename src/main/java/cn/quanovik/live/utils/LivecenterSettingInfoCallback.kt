/*
 * Hands a non-null LiveCenterSettingBean to s once super.success has seen it; null data means s is
 * not called. Failure bodies are parsed as BaseBeanNew and their message is toasted.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.LiveCenterSettingBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class LivecenterSettingInfoCallback(private val s: (LiveCenterSettingBean) -> Unit) :
    MyRetrofitCallback<LiveCenterSettingBean>() {
    override fun success(data: LiveCenterSettingBean?) {
        super.success(data)
        data?.let {
            s(it)
        }
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            ToastUtils.show(Gson().fromJson(errMsg, BaseBeanNew::class.java).message)
        }
    }
}
