/*
 * OkHttp interceptor that changes traffic both ways. On the way out, addHeader copies each request
 * and adds common headers taken from CacheUtils, device data and the build. On the way back,
 * intercept reads the body of each successful response as one string and looks for code 115. On a
 * match it clears the cached user and starts the login screen from the top activity. It then
 * rebuilds the response around the same string so later readers still get a body.
 */
package cn.quanovik.live.net

import android.content.Intent
import android.os.Build

import cn.quanovik.live.HelloSudApplication
import cn.quanovik.live.page.login.NewLoginActivity
import cn.quanovik.live.utils.ActManager
import cn.quanovik.live.utils.CacheUtils
import cn.quanovik.live.utils.DeviceUtils

import com.blankj.utilcode.util.AppUtils

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * Des: adds the common headers to every request and sends the user
 * back to login when the server answers with code 115
 */
class CustomInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = addHeader(chain.request())
        var response = chain.proceed(request)
        // Non-2xx responses are returned as they are, with their body unread.
        if (response.isSuccessful) {
            val body = response.body!!
            // string() reads and closes the stream, which is why the response has to be rebuilt
            // below before it goes on to the converter.
            val bodyString = body.string()
            // A plain text match on the raw JSON: "code":115 matches, but "code": 115 with a space
            // does not.
            if (bodyString.contains("\"code\":115")) {
                CacheUtils.exitUsers()
                ActManager.getActManager().topActivity.startActivity(
                    Intent(
                        ActManager.getActManager().topActivity,
                        NewLoginActivity::class.java
                    )
                )
            }
            // The new body keeps the original content type, and its bytes come from the string
            // already read.
            val newResponseBody =
                ResponseBody.create(response.body!!.contentType(), bodyString)
            response = response.newBuilder().body(newResponseBody).build()
        }
        return response

    }

    /**
     * @return request with the common headers added
     */
    fun addHeader(oldRequest: Request): Request {
        // addHeader appends and does not replace, so a header the caller already set is sent
        // twice.
        return oldRequest.newBuilder()
            .addHeader("token", CacheUtils.getToken())
            .addHeader("platform", "android")
            .addHeader("device-uuid", DeviceUtils().getDeviceId(HelloSudApplication.context))
            .addHeader("app-version", AppUtils.getAppVersionCode().toString())
            .addHeader("device-model", android.os.Build.MODEL)
            .addHeader("brand", Build.BRAND)
            .addHeader("longitude", CacheUtils.getLongitude())
            .addHeader("latitude", CacheUtils.getLatitude())
            .addHeader("user_id", CacheUtils.getUser().userId.toString())
            .build()
    }
}
