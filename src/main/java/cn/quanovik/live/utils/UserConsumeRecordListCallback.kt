/*
 * Passes a non-null list of MyConsumptionRecordBean straight to the caller's lambda; a null body
 * or a failure leaves the lambda uncalled and adds nothing to the base class handling.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.MyConsumptionRecordBean
import cn.quanovik.live.net.MyRetrofitCallback

class UserConsumeRecordListCallback(private val callback: (List<MyConsumptionRecordBean>)->Unit):MyRetrofitCallback<List<MyConsumptionRecordBean>>() {
    override fun success(data: List<MyConsumptionRecordBean>?) {
        super.success(data)
        data?.let { callback(it) }
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)

    }
}
