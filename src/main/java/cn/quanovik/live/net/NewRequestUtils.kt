/*
 * Posts a form to url through BaseRequest.postJsonData and handles both outcomes on the main
 * thread. On success the data field is turned to text and parsed by GsonUtil into classType, and
 * the result goes to f. On failure the message is shown as a toast.
 */
package cn.quanovik.live.net

import cn.quanovik.live.bean.BaseBean
import cn.quanovik.live.listener.DataCallBackListener
import cn.quanovik.live.utils.GsonUtil
import cn.quanovik.live.utils.ToastUtils

import okhttp3.FormBody

import kotlin.reflect.KClass

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object NewRequestUtils {

    fun <T : Any> goToRequest(
        url: String,
        builder: FormBody.Builder,
        classType: KClass<T>,
        f: (Any) -> Unit
    ) {
        BaseRequest.postJsonData(url, builder, false, object : DataCallBackListener {
            override fun onSuccess(data: BaseBean?) {
                GlobalScope.launch(Dispatchers.Main) {
                    // If the response or its data field is null, f is never called and no toast is
                    // shown, so the caller gets no signal at all.
                    data?.data?.let {
                        val bean = GsonUtil.GsonToBean(it.toString(), classType.java)
                        f(bean!!)
                    }
                }
            }

            override fun onFail(info: String) {
                GlobalScope.launch(Dispatchers.Main) {
                    ToastUtils.show(info)
                }
            }
        })
    }
}
