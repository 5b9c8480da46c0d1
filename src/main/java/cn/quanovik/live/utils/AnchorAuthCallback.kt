/*
 * Passes a non-null AnchorVerifyBean to f on success. On failure it parses the error JSON into
 * BaseBeanNew and branches on its code, acting on the Activity that ActManager reports as
 * topActivity.
 */
package cn.quanovik.live.utils

import android.content.Intent
import cn.quanovik.live.bean.AnchorVerifyBean
import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.net.MyRetrofitCallback
import cn.quanovik.live.page.verify.AnchorVerifyExamineActivity
import com.google.gson.Gson

class AnchorAuthCallback(private val f: (AnchorVerifyBean) -> Unit) :
    MyRetrofitCallback<AnchorVerifyBean>() {

    override fun success(data: AnchorVerifyBean?) {
        super.success(data)
        data?.let(f)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            val bbn = Gson().fromJson(it, BaseBeanNew::class.java)
            val topActivity = ActManager.getActManager().topActivity
            // For example, code 3001 opens AnchorVerifyExamineActivity and then closes the current
            // screen, 3002 only closes it, and any other code, such as 500, just shows the
            // message.
            when (bbn.code) {
                3001 -> {
                    // The launch comes before finish, so the review screen replaces the current
                    // one.
                    topActivity.startActivity(Intent(topActivity,
                        AnchorVerifyExamineActivity::class.java))
                    topActivity.finish()
                }

                3002 -> {
                    topActivity.finish()
                }

                else -> {
                    ToastUtils.show(bbn.message)
                }
            }


        }
    }
}
