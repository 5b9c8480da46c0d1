/*
 * Saves a non-null MySelfInfoBean with CacheUtils.saveUser before giving it to f, so the cache
 * holds it when f runs; failures only reach super.failed.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.MySelfInfoBean
import cn.quanovik.live.net.MyRetrofitCallback

class MySelfInfoCallback(private val f: (MySelfInfoBean) -> Unit) :
    MyRetrofitCallback<MySelfInfoBean>() {
    override fun success(data: MySelfInfoBean?) {
        super.success(data)
        data?.let {
            CacheUtils.saveUser(it)
            f(it)
        }

    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
    }

}
