/*
 * Copies a non-null list of PropMallTagBean into a mutable list and passes it to f; a null list
 * calls nothing. On failure, the JSON body's BaseBeanNew message is shown as a toast.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.PropMallTagBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class MallCategoryCallback(private val f: (MutableList<PropMallTagBean>) -> Unit) :
    MyRetrofitCallback<List<PropMallTagBean>>() {
    override fun success(data: List<PropMallTagBean>?) {
        super.success(data)
        data?.let {
            f(it.toMutableList())
        }
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            ToastUtils.show(Gson().fromJson(errMsg, BaseBeanNew::class.java).message)
        }
    }
}
