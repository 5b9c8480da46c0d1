/*
 * Passes the Config returned by a successful request to f; a failure shows a toast with the
 * message from the error text, parsed as BaseBeanNew JSON.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.Config
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class GetConfigCallback(private val f: (Config) -> Unit) :
    MyRetrofitCallback<Config>() {
    override fun success(data: Config?) {
        super.success(data)
        // Null data skips f.
        data?.let(f)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message)
        }
    }
}
