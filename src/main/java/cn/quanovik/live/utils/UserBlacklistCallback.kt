/*
 * Forwards a non-null BlackListBean list to the caller as the same list, without copying it;
 * failures stop at the base class.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BlackListBean
import cn.quanovik.live.net.MyRetrofitCallback

class UserBlacklistCallback(private val callback: (List<BlackListBean>)->Unit): MyRetrofitCallback<List<BlackListBean>>() {
    override fun success(data: List<BlackListBean>?) {
        super.success(data)
        data?.let { callback(it) }
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)

    }
}
