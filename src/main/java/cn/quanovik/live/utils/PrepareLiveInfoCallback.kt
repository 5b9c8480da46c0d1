/*
 * Handles the live-configuration response: a non-null LivConfigBean goes to the consumer s, while
 * a failure body is parsed as BaseBeanNew and its code picks a verification screen or a toast.
 */
package cn.quanovik.live.utils

import android.content.Intent
import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.LivConfigBean
import cn.quanovik.live.net.MyRetrofitCallback
import cn.quanovik.live.page.verify.AnchorVerifyActivity
import cn.quanovik.live.page.verify.AnchorVerifyExamineActivity
import com.google.gson.Gson

class PrepareLiveInfoCallback (private val s : (LivConfigBean) -> Unit) : MyRetrofitCallback<LivConfigBean>() {


    override fun success(data: LivConfigBean?) {
        super.success(data)
        // A null success payload is dropped, so s never receives null.
        data?.let {
            s.invoke(data)
        }

    }

    override fun failed(errorMsg: String?) {
        super.failed(errorMsg)
        errorMsg?.let {
            val bbn = Gson().fromJson(errorMsg, BaseBeanNew::class.java)
            val act = ActManager.getActManager().topActivity
            // Screens open from whatever activity ActManager reports on top, so the callback needs
            // no Context of its own; for example, code 2001 opens AnchorVerifyActivity, and any
            // code other than 2001 or 3001 shows the message.
            when (bbn.code) {

                2001 -> {
                    val intent = Intent(act,AnchorVerifyActivity::class.java)
                    act.startActivity(intent)
                }
                3001 -> {
                    //待审核
                    val intent = Intent(act,AnchorVerifyExamineActivity::class.java)
                    act.startActivity(intent)
                }
                else -> {
                    ToastUtils.show(bbn.message)
                }
            }

        }
    }
}
