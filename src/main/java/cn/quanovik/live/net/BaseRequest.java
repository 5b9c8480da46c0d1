/*
 * Sends form and multipart POST requests with OkHttp and turns each response into a
 * DataCallBackListener call. Callers go through postJsonData or httpsPostImgRequest, which get a
 * fresh client from baseCheck, or stop after a network-error dialog when offline, then optionally
 * show the loading dialog and hand the request to getData. getData runs asynchronously and picks a
 * parsing rule by matching the URL against known endpoints. The loading dialog is static state
 * shared by all requests: show increments loadings and every completion decrements it through
 * diss, which dismisses the dialog once the count reaches zero or below.
 */
package cn.quanovik.live.net;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import cn.quanovik.live.bean.BaseBean;
import cn.quanovik.live.bean.BaseBeanNew;
import cn.quanovik.live.bean.UploadBean;
import cn.quanovik.live.common.Urls;
import cn.quanovik.live.listener.DataCallBackListener;
import cn.quanovik.live.listener.IDialogClickListener;
import cn.quanovik.live.utils.ActManager;
import cn.quanovik.live.utils.AlertDialogUtils;
import cn.quanovik.live.utils.EmptyUtil;
import cn.quanovik.live.utils.GsonUtil;
import cn.quanovik.live.utils.LogUtil;
import cn.quanovik.live.utils.NetUtils;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 封装网络请求工具类
 */
public class BaseRequest {
    /**
     * Single loading dialog shared by all requests, tied to the activity that owns it.
     */
    static Dialog dialog;
    /**
     * Incremented by each show and decremented by each completed request; the dialog closes when
     * it drops to zero or below.
     */
    private static AtomicInteger loadings = new AtomicInteger(0);
    private static Activity mActivity = null;
    public static boolean isShowNetError = false;

    public static void show() {
        try {
            mActivity = ActManager.getActManager().currentActivity();
            // If the current activity is missing, destroyed or finishing, nothing is shown and the
            // counter is not incremented.
            if (!isValidActivity(mActivity)) {
                return;
            }
            if (dialog == null) {
                dialog = AlertDialogUtils.createLoadingDialog(mActivity);
                dialog.setOwnerActivity(mActivity);
            }
            loadings.incrementAndGet();
            if (dialog != null) {
                // A dialog owned by an earlier activity can't be shown on the current one, so a
                // new one is built for it.
                if (!dialog.getOwnerActivity().equals(mActivity)) {
                    dialog = null;
                    dialog = AlertDialogUtils.createLoadingDialog(mActivity);
                }
                dialog.setOwnerActivity(mActivity);
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        } catch (Exception e) {
            // Any failure forgets the dialog and activity, so the next show starts from scratch.
            dialog = null;
            mActivity = null;
        }
    }

    public static void diss(String url) {
        try {
            // Example: two shown requests raise the count to 2; the first completion leaves 1 and
            // keeps the dialog, and the second reaches 0 and dismisses it.
            if (loadings.decrementAndGet() <= 0) {
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                    mActivity = null;
                }
            }
        } catch (Exception e) {
            dialog = null;
            mActivity = null;
        }
    }

    private static boolean isValidActivity(Activity activity) {
        if (activity == null || activity.isDestroyed() || activity.isFinishing())
            return false;
        return true;
    }

    private static OkHttpClient baseCheck(final String url, int timeout) {
        // When offline, a dialog whose confirm opens Wi-Fi settings is shown and null is returned;
        // callers then return without sending or calling the listener at all.
        if (!NetUtils.isNetworkAvailable()) {
            AlertDialogUtils.showNetErrorDialog(ActManager.getActManager().currentActivity(), "网络异常，请检查网络", "确定", "取消", new IDialogClickListener() {
                      @Override
                      public void onConfirm(Object o) {
                          ActManager.getActManager().currentActivity().startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                      }

                      @Override
                      public void onCancel() {

                      }
                  }
            );
            return null;
        }
        // Full request and response bodies are logged through HttpLogger, which groups each
        // exchange into one entry.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(
                new HttpLogger());//日志拦截器
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Adds the common headers to every request made with this client.
        CommonParametersInterceptorHead commonParametersInterceptorHead = new CommonParametersInterceptorHead();
        // Builds a new client for each call, using the given timeout in seconds for connect, write
        // and read alike.
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .addInterceptor(commonParametersInterceptorHead)
                .addNetworkInterceptor(loggingInterceptor)
                .build();
        return mOkHttpClient;
    }

    /**
     * 网络请求
     *
     * @param url                  请求host+url
     * @param params               请求参数
     * @param dataCallBackListener 回调函数
     */
    public static void postJsonData(final String url, final FormBody.Builder params, final DataCallBackListener dataCallBackListener) {
        // The short form always shows the loading dialog.
        postJsonData(url, params, true, dataCallBackListener);
    }

    public static void postJsonData(final String url, final FormBody.Builder params, boolean showLoading, final DataCallBackListener dataCallBackListener) {
        final OkHttpClient mOkHttpClient = baseCheck(url, 30);
        if (mOkHttpClient == null) {
            return;
        }
        // getParam returns an empty map, so this loop adds nothing; any entries it did return
        // would be appended to every form.
        Map<String, String> dataMap = getParam();
        if (dataMap != null) {
            for (String key : dataMap.keySet()) {
                params.add(key, dataMap.get(key));
            }
        }
        // The dialog is shown before the request is enqueued, so the counter is already raised
        // when diss runs.
        if (showLoading) {
            BaseRequest.show();
        }
        postData(mOkHttpClient, url, params, dataCallBackListener);
    }

    public static void postData(final OkHttpClient mOkHttpClient, final String url, final FormBody.Builder params, final DataCallBackListener dataCallBackListener) {
        // The form is frozen here; fields added to the builder later are not sent.
        RequestBody requestBody = params.build();
        final Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        getData(url, mOkHttpClient, request, dataCallBackListener);
    }

    //获取公共参数
    public static Map<String, String> getParam() {
        Map<String, String> paramsMap = new HashMap<>();
        return paramsMap;
    }

    public static void getData(final String url, final OkHttpClient mOkHttpClient, Request request, DataCallBackListener dataCallBackListener) {
        // enqueue returns at once and the callbacks run on an OkHttp background thread, so
        // listeners must switch to the UI thread themselves, as TabFragment does.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // diss runs on every failure, with or without a listener, so the loading count
                // always drops.
                if (dataCallBackListener == null) {
                    BaseRequest.diss(url);
                    return;
                }
                BaseRequest.diss(url);
                // A timeout gets its own message; other I/O errors get one message while the
                // network is up and a different one when it is down.
                if (e instanceof SocketTimeoutException) {
                    dataCallBackListener.onFail("请求超时");
                } else if (NetUtils.isNetworkAvailable()) {
                    dataCallBackListener.onFail("网络异常");
                } else {
                    dataCallBackListener.onFail("请求失败");
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException  {
            	// The dialog count drops before the body is read, so it falls whatever the status
            	// or parsing outcome.
            	BaseRequest.diss(url);
                // The body can be read only once, so it is kept as a string for all the parsing
                // rules below.
                String json = response.body().string();
                if (response.code() == 200) {
                    try {
                        // This endpoint's raw body is passed through unparsed as data, with code 1
                        // and an empty message.
                        if (url.equals(Urls.url_wxapp)) {
                            BaseBean baseBean = new BaseBean();
                            baseBean.setCode(1);
                            baseBean.setMsg("");
                            baseBean.setData(json);
                            if (dataCallBackListener != null) {
                                dataCallBackListener.onSuccess(baseBean);
                            }
                            return;
                        }
                        // Upload responses use their own envelope where code 1 means success; it
                        // is copied into a BaseBean so callers see one type.
                        if (url.equals(Urls.url_upload)) {
                            UploadBean baseBean = GsonUtil.GsonToBean(json, UploadBean.class);
                            if (!EmptyUtil.isEmpty(baseBean)) {
                                if (baseBean.getCode() == 1) {
                                    BaseBean baseBean2 = new BaseBean();
                                    baseBean2.setCode(baseBean.getCode());
                                    baseBean2.setMsg(baseBean.getMsg());
                                    baseBean2.setData(baseBean.getData());
                                    if (dataCallBackListener != null) {
                                        dataCallBackListener.onSuccess(baseBean2);
                                    }
                                } else {
                                    if (dataCallBackListener != null) {
                                        dataCallBackListener.onFail(baseBean.getMsg());
                                    }
                                }
                            } else {
                                if (dataCallBackListener != null) {
                                    dataCallBackListener.onFail("返回为空");
                                }
                            }
                            return;
                        }
                        // These endpoints answer with the BaseBeanNew envelope, where success is
                        // code 200 and the text sits in message; it is copied into a BaseBean.
                        if (url.equals(Urls.url_attentionLiveList)
                                || url.equals(Urls.url_checkIsAllowJoin)
                                || url.equals(Urls.url_categoryLiveList)
                                || url.equals(Urls.url_liveCategory)
                                || url.equals(Urls.url_cancelPk)
                                || url.equals(Urls.url_invitePk)
                                || url.equals(Urls.url_liveAnchorList)
                                || url.equals(Urls.url_replyPk)
                                || url.equals(Urls.url_pkMute)
                                || url.equals(Urls.url_sendLiveLuckGift)
                                || url.equals(Urls.url_packageGiftList)
                                || url.equals(Urls.url_getGiftList)
                                || url.equals(Urls.url_pkResult)
                                || url.equals(Urls.url_leavePk)
                                || url.equals(Urls.url_startPk)
                                || url.equals(Urls.url_getLiveInfo)
                                || url.equals(Urls.url_sendTextMessage)
                                || url.equals(Urls.url_sendBarrageMessage)
                                || url.equals(Urls.url_sendPackageGift)
                                || url.equals(Urls.url_sendGift)
                                || url.equals(Urls.url_audienceCardInfo)
                                || url.equals(Urls.url_liveConfig)
                                || url.equals(Urls.url_create_room)
                                || url.equals(Urls.url_liveStopPush)
                                || url.equals(Urls.url_liveTmpList)
                                || url.equals(Urls.url_get_audiences)
                        ) {
                            BaseBeanNew baseBean = GsonUtil.GsonToBean(json, BaseBeanNew.class);
                            if (!EmptyUtil.isEmpty(baseBean)) {
                                if (baseBean.getCode() == 200) {
                                    BaseBean baseBean2 = new BaseBean();
                                    baseBean2.setCode(baseBean.getCode());
                                    baseBean2.setMsg(baseBean.getMessage());
                                    baseBean2.setData(baseBean.getData());
                                    if (dataCallBackListener != null) {
                                        dataCallBackListener.onSuccess(baseBean2);
                                    }
                                } else {
                                    // For live-room info, code 109 is reported as the literal
                                    // "109" instead of the server message, so callers can tell
                                    // that case apart.
                                    if (url.equals(Urls.url_getLiveInfo) && baseBean.getCode() == 109) {
                                        //获取直播间信息
                                        if (dataCallBackListener != null) {
                                            dataCallBackListener.onFail("109");
                                        }
                                    } else {
                                        if (dataCallBackListener != null) {
                                            dataCallBackListener.onFail(baseBean.getMessage());
                                        }
                                    }
                                }
                            } else {
                                if (dataCallBackListener != null) {
                                    dataCallBackListener.onFail("返回为空");
                                }
                            }
                            return;
                        }
                        // Every other URL uses BaseBean directly: a code reading "0" or "false" is
                        // a failure, and any other code, such as 1, is a success passing the bean
                        // through.
                        BaseBean baseBean = GsonUtil.GsonToBean(json, BaseBean.class);
                        String s_code;
                        if (!EmptyUtil.isEmpty(baseBean)) {
                            // Appending "" turns the code into text, so a numeric 0 and a boolean
                            // false go through the same comparison.
                            s_code = baseBean.getCode() + "";
                            if (s_code.equals("0") || s_code.equals("false")) {
                                // A failure with no message falls back to a generic error text.
                                if (EmptyUtil.isEmpty(baseBean.getMsg())) {
                                    if (dataCallBackListener != null) {
                                        dataCallBackListener.onFail("请求错误");
                                    }
                                } else {
                                    if (dataCallBackListener != null) {
                                        dataCallBackListener.onFail(baseBean.getMsg());
                                    }
                                }
                            } else {
                                if (dataCallBackListener != null) {
                                    dataCallBackListener.onSuccess(baseBean);
                                }
                            }
                        } else {
                            if (dataCallBackListener != null) {
                                dataCallBackListener.onFail("返回为空");
                            }
                        }
                    } catch (Exception e) {
                        LogUtil.d(e.getMessage());
                        if (dataCallBackListener != null) {
                            dataCallBackListener.onFail("解析失败");
                        }
                    }
                } else if (response.code() == 401) {

                } else if (response.code() == 404) {
                    // 404 and 500 get their own messages; any other status gets a generic failure.
                    if (dataCallBackListener != null) {
                        dataCallBackListener.onFail("接口未找到");
                    }
                } else if (response.code() == 500) {
                    if (dataCallBackListener != null) {
                        dataCallBackListener.onFail("服务器错误");
                    }
                } else {
                    if (dataCallBackListener != null) {
                        dataCallBackListener.onFail("请求失败");
                    }
                }
            }
        });
    }

    /**
     * 上传图片
     */
    public static void httpsPostImgRequest(final String url, final boolean isShowLoading, File image, final DataCallBackListener dataCallBackListener) {
        // Uploads allow 120 seconds for each timeout instead of 30.
        final OkHttpClient mOkHttpClient = baseCheck(url, 120);
        if (mOkHttpClient == null) {
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        Map<String, String> dataMap = getParam();
        for (String key : dataMap.keySet()) {
            builder.addFormDataPart(key, dataMap.get(key));
        }
        // The image goes in a part named "file" with its file name and a multipart/form-data media
        // type.
        builder.addFormDataPart("file", image.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), image));
        if (isShowLoading) {
            BaseRequest.show();
        }
        RequestBody requestBody = builder.build();
        final Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();

        getData(url, mOkHttpClient, request, dataCallBackListener);
    }

}
