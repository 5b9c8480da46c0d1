/*
 * Forwards a non-null MysteriousBean to f after the super.success step, while null skips f. A
 * non-null failure body is deserialized by Gson as BaseBeanNew and its message toasted.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.MysteriousBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class MallMysteryCallback(private val f: (MysteriousBean) -> Unit) :
    MyRetrofitCallback<MysteriousBean>() {
    override fun success(data: MysteriousBean?) {
        super.success(data)
        data?.let {
            f(it)
        }
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            ToastUtils.show(Gson().fromJson(errMsg, BaseBeanNew::class.java).message)
        }
    }
}
