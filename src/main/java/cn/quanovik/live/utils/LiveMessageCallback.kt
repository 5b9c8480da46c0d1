package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.SendMsgBean
import cn.quanovik.live.net.MyRetrofitCallback
import cn.quanovik.live.page.livecenter.withdraw.WithdrawalVerifyActivity
import com.google.gson.Gson
import android.content.Intent

/**
 * Passes a non-null sent message to f. A failure whose JSON body has code 1002 opens the
 * withdrawal verification screen; any other failure shows its message as a toast.
 */
class LiveMessageCallback(private val f: (SendMsgBean) -> Unit) : MyRetrofitCallback<SendMsgBean>() {
    override fun success(data: SendMsgBean?) {
        super.success(data)
        data?.let {
            f(it)
        }
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            // errMsg must be a JSON body shaped like BaseBeanNew.
            val bbn = Gson().fromJson(errMsg, BaseBeanNew::class.java)
            if (bbn.code == 1002) {
                ActManager.getActManager().topActivity.startActivity(
                    Intent(
                        ActManager.getActManager().topActivity,
                        WithdrawalVerifyActivity::class.java
                    )
                )
            } else {
                ToastUtils.show(bbn.message)
            }
        }
    }

}
