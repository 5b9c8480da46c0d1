/*
 * Passes a non-null ExpensesRecordBean to the consumer; on failure the error body is parsed as
 * BaseBeanNew and its message is toasted.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.ExpensesRecordBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class RevenueCoinExpendListCallback (private val f: (data: ExpensesRecordBean) -> Unit) : MyRetrofitCallback<ExpensesRecordBean>() {
    override fun success(data: ExpensesRecordBean?) {
        super.success(data)
        // A null payload means the consumer is not called at all, so the caller sees no update.
        data?.let {
            f.invoke(it)
        }
    }

    override fun failed(errorMsg: String?) {
        super.failed(errorMsg)
        errorMsg?.let {
            val bbn = Gson().fromJson(errorMsg, BaseBeanNew::class.java)

            ToastUtils.show(bbn.message)
        }
    }
}
