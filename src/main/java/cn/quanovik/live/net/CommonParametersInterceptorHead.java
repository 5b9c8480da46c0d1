/*
 * OkHttp interceptor that stamps every outgoing request with session, app and device headers
 * before passing it on. addHeader copies the request and appends the token, app version, device
 * model, OS version, platform, brand, device id and cached coordinates; intercept sends that copy
 * down the chain.
 */
package cn.quanovik.live.net;

import android.os.Build;

import cn.quanovik.live.HelloSudApplication;
import cn.quanovik.live.utils.CacheUtils;
import cn.quanovik.live.utils.DeviceUtils;

import com.blankj.utilcode.util.AppUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CommonParametersInterceptorHead implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Requests are immutable, so the rebuilt copy is what must be passed to proceed.
        request = addHeader(request);
        return chain.proceed(request);
    }

    public Request addHeader(Request request) {
        // addHeader appends rather than replaces, so a header already on the request with the same
        // name is kept alongside the new one.
        return request.newBuilder()
                .addHeader("token", CacheUtils.INSTANCE.getToken())
                .addHeader("app-version", AppUtils.getAppVersionName())
                .addHeader("device-model", Build.MODEL)
                .addHeader("system-version", Build.VERSION.RELEASE)
                .addHeader("platform", "android")
                .addHeader("brand", Build.BRAND)
                .addHeader("device-uuid", new DeviceUtils().getDeviceId(HelloSudApplication.context))
                .addHeader("longitude", CacheUtils.INSTANCE.getLongitude())
                .addHeader("latitude", CacheUtils.INSTANCE.getLatitude())
                .build();
    }
}
