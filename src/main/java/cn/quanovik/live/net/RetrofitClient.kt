/*
 * Builds the app's Retrofit instances. getClient and getClient1 each create one on first use and
 * cache it, for baseUrl and liveUrl. Each has its own OkHttpClient: CustomInterceptor runs first
 * as an application interceptor, then a body-level logging network interceptor. getDownFileClient
 * builds a fresh bare client on every call. Both URLs depend on BuildConfig.DEBUG.
 */
package cn.quanovik.live.net

import cn.quanovik.live.BuildConfig

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

object RetrofitClient {
    /**
     * Cached by getClient. Because baseUrl is a var read only when this is built, changing baseUrl
     * after the first call has no effect on it.
     */
    var retrofit: Retrofit? = null
    var retrofit1: Retrofit? = null
    /**
     * 更改BaseUrl
     */
    var baseUrl = if (BuildConfig.DEBUG) {
       "https://test-api.service.example"
    } else {
        "https://api.service.example"
    }

    /**
     * 直播服务域名
     */
    var liveUrl = if (BuildConfig.DEBUG) {
        "https://test-live.service.example"
    } else {
        "https://live.service.example"
    }

    fun getClient(): Retrofit {
        if (retrofit == null) {
            //日志拦截器
            val loggingInterceptor =
                HttpLoggingInterceptor(HttpLogger()).setLevel(HttpLoggingInterceptor.Level.BODY)
            // The token value is hidden in logs. The network interceptor sees the request after
            // CustomInterceptor, so the added token is present and must be redacted.
            loggingInterceptor.redactHeader("token")

            val client = OkHttpClient.Builder()
                .addInterceptor(CustomInterceptor()) // 先经过公共参数的拦截器，再经过日志拦截器
                .addNetworkInterceptor(loggingInterceptor)
                .build()
            retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(CustomCoverFactory.create())
                .client(client)
                .build()
        }
        // Non-null here because the branch above assigned it if it was missing.
        return retrofit!!
    }

    fun getClient1(): Retrofit {
        if (retrofit1 == null) {
            //日志拦截器
            val loggingInterceptor =
                HttpLoggingInterceptor(HttpLogger()).setLevel(HttpLoggingInterceptor.Level.BODY)
            loggingInterceptor.redactHeader("token")

            val client = OkHttpClient.Builder()
                .addInterceptor(CustomInterceptor()) // 先经过公共参数的拦截器，再经过日志拦截器
                .addNetworkInterceptor(loggingInterceptor)
                .build()
            retrofit1 = Retrofit.Builder()
                .baseUrl(liveUrl)
                .addConverterFactory(CustomCoverFactory.create())
                .client(client)
                .build()
        }
        return retrofit1!!
    }

    /***
     * 下载文件
     */
    fun getDownFileClient(): Retrofit {

        // No interceptors, so download requests carry none of the common headers and are not
        // logged. Nothing is cached between calls.
        val client = OkHttpClient.Builder()
            .build()
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(CustomCoverFactory.create())
            .client(client)
            .build()
        return retrofit
    }
}
