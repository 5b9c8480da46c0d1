/*
 * Hosts a full-screen WebView page and bridges it to native features: reading intent extras,
 * sharing to WeChat, uploading photos, handling file choosers, and passing the user token and
 * profile data to the page. onCreate reads the extras, installs the clients from getWebChromClient
 * and getClient, registers WebAppInterface as "Android", loads the URL and then registers with the
 * WeChat API. The page calls WebAppInterface methods and gets answers either through loadJs, which
 * evaluates a named JS callback, or through callJSMethod with a JSON map keyed by a callback name.
 * Picker and permission results return through onActivityResult and onRequestPermissionsResult,
 * which use the mFilePathCallback, photoFile and granted-flag fields set before the system screens
 * open.
 */
package cn.quanovik.live.page;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import cn.quanovik.live.R;
import cn.quanovik.live.bean.BaseBean;
import cn.quanovik.live.bean.Data;
import cn.quanovik.live.bean.ShareBean;
import cn.quanovik.live.common.Contants;
import cn.quanovik.live.databinding.ActivityWebBinding;
import cn.quanovik.live.listener.DataCallBackListener;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.net.RequestUtils;
import cn.quanovik.live.utils.AppUtils;
import cn.quanovik.live.utils.CacheUtils;
import cn.quanovik.live.utils.EmptyUtil;
import cn.quanovik.live.utils.GsonUtil;
import cn.quanovik.live.utils.ImageUtils;
import cn.quanovik.live.utils.KAlertDialogUtils;
import cn.quanovik.live.utils.LogUtil;
import cn.quanovik.live.utils.PermissionUtils;
import cn.quanovik.live.utils.PhotoHelp;
import cn.quanovik.live.utils.SPUtil;
import cn.quanovik.live.utils.ToastUtils;
import cn.quanovik.live.view.MyWebView;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.jessyan.autosize.utils.ScreenUtils;

public class WebActivityFull extends BaseActivty {

    /**
     * Page address from the "url" extra; isTrustedPage also compares its host with the current
     * page's host before the token is released.
     */
    String webUrl;
    String title;
    /**
     * Sent to the page as "anchorID" in the one-time payload built in onPageFinished.
     */
    String anchorID;
    String rightUrl;
    String rightBtn;
    ActivityWebBinding binding;
    private IWXAPI api;
    /**
     * Used both for creating and registering the WeChat API and for re-registering when the
     * refresh broadcast arrives.
     */
    String appId = "YOUR_WECHAT_APP_ID";
    /**
     * Whether the native title bar is shown at start; the page can change this later through
     * jsShowNav.
     */
    boolean needNav = true;
    /**
     * Colour string handed to Color.parseColor, so it must be in "#RRGGBB" or "#AARRGGBB" form;
     * the default has alpha 00, fully transparent.
     */
    String customBgColor = "#00000000";
    double customBgOpacity = 0;
    double height = 0.8;
    /**
     * Becomes true after the first onPageFinished, so the init payload reaches the page once per
     * activity, not on every later navigation.
     */
    boolean isBackWeb = false;
    /**
     * Optional; added to the init payload only when non-empty.
     */
    String vipId = "";

    //文件选择 & 权限请求相关
    private static final int REQ_FILE_CHOOSER = 9002;
    /**
     * Request code shared by requestCameraAndAlbumPermissions and both PictureDialog buttons, so
     * onRequestPermissionsResult handles all their results in one place.
     */
    private static final int REQ_CAMERA_AND_ALBUM = 9001;

    /**
     * Pending callback for the page's file input, set in onShowFileChooser and consumed once in
     * onActivityResult.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    /**
     * Target file for the camera, set by the PictureDialog camera button and read back when
     * REQUEST_CAMERA returns.
     */
    private File photoFile;

    /**
     * Updated by requestCameraAndAlbumPermissions when already held and by
     * onRequestPermissionsResult from the user's answer.
     */
    private boolean cameraGranted = false;
    private boolean albumGranted = false;

    /**
     * Upper bound the JPEG quality loop in createWeChatThumbData tries to get under.
     */
    private static final int MAX_THUMB_DATA_SIZE = 32 * 1024; // 32KB


    /**
     * Builds WeChat share thumbnail bytes from a drawable: scales it to 150 px wide, then encodes
     * it as JPEG, lowering quality until the size fits; returns null on a null context, an
     * undecodable resource or any exception.
     */
    public static byte[] createWeChatThumbData(Context context, int iconResId) {
        if (context == null) return null;

        Bitmap source = null;
        Bitmap scaled = null;
        ByteArrayOutputStream baos = null;

        try {
            source = BitmapFactory.decodeResource(context.getResources(), iconResId);
            // decodeResource yields null for a resource that is not a bitmap, so nothing is
            // scaled.
            if (source == null) return null;

            // 缩略图宽度 150，高度按比例
            int targetWidth = 150;
            // Keeps the aspect ratio; e.g. a 300×200 source gives ratio 0.5 and a 150×100
            // thumbnail.
            float ratio = (float) targetWidth / (float) source.getWidth();
            int targetHeight = (int) (source.getHeight() * ratio);

            scaled = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, true);

            // 释放原图内存
            if (source != null && !source.isRecycled()) {
                source.recycle();
                // Nulled so the finally block does not try to recycle the source a second time.
                source = null;
            }

            baos = new ByteArrayOutputStream();

            // 初始使用高质量JPEG压缩
            int quality = 100;
            // Starts at quality 100 and only goes down, so small images keep full quality.
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, baos);

            byte[] bytes = baos.toByteArray();

            // 动态压缩到限制以下
            while (bytes.length > MAX_THUMB_DATA_SIZE && quality > 10) {
                // reset empties the stream so each attempt measures only its own bytes.
                baos.reset();
                quality -= 10;
                scaled.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                bytes = baos.toByteArray();
            }

            // The loop stops at quality 10 after at most nine retries, so the returned array can
            // still be larger than 32 KB.
            return bytes;
        } catch (Exception e) {
            return null;
        } finally {
            // 释放资源
            if (source != null && !source.isRecycled()) {
                source.recycle();
            }
            if (scaled != null && !scaled.isRecycled()) {
                scaled.recycle();
            }
            if (baos != null) {
                try {
                    baos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /** The WeChat refresh receiver that regToWx registers; onDestroy unregisters it. */
    private BroadcastReceiver wxRefreshReceiver;

    /**
     * Creates the WeChat API for appId and registers it, then listens for the WeChat refresh
     * broadcast and registers again whenever it arrives.
     */
    private void regToWx() {
        api = WXAPIFactory.createWXAPI(this, appId, true);
        api.registerApp(appId);

        // From API 33 a runtime-registered receiver needs an explicit export flag; NOT_EXPORTED
        // limits delivery to broadcasts the system allows for non-exported receivers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33+
            registerReceiver(wxRefreshReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    api.registerApp(appId);
                }
            }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"), RECEIVER_NOT_EXPORTED);
        } else {
            // API < 33
            registerReceiver(wxRefreshReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    api.registerApp(appId);
                }
            }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        }
    }
    /**
     * Unregisters the refresh receiver only if regToWx got far enough to create it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (wxRefreshReceiver != null) unregisterReceiver(wxRefreshReceiver);
    }

    /**
     * Reads the display extras, configures the WebView and title bar, wires clients and the JS
     * bridge, loads the page, then sets up WeChat sharing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Drops cached resources so each opening fetches the page anew.
        binding.webview2.clearCache(true);

        // 获取传递的URL和标题
        webUrl = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        needNav = getIntent().getBooleanExtra("needNav", true);
        anchorID = getIntent().getStringExtra("anchorID");
        rightUrl = getIntent().getStringExtra("rightUrl");
        rightBtn = getIntent().getStringExtra("rightBtn");
        vipId = getIntent().getStringExtra("vipId");
        // An empty or missing colour extra falls back to the transparent default before parsing.
        customBgColor = EmptyUtil.checkStrOrBack(getIntent().getStringExtra("customBgColor"),"#00000000");
        customBgOpacity = getIntent().getDoubleExtra("customBgOpacity", 0);
        // Read with a default of 1, unlike the field's initial 0.8.
        height = getIntent().getDoubleExtra("height", 1);


        binding.webview2.setBackgroundColor(Color.parseColor(customBgColor));
        // Sets the background drawable's alpha to 0, so the parsed colour is not visible whatever
        // customBgColor holds.
        binding.webview2.getBackground().setAlpha(0);

        // 从 intent 读取 needNav：默认 true
        if (needNav) {
            binding.titleLayout.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.titleLayout.getRoot().setVisibility(View.GONE);
        }

        // Clients are installed before loadUrl so the first page already uses the custom file
        // chooser, permission and SSL handling.
        initWebViewClient();
        // 注册供网页调用的 JS 接口
        binding.webview2.addJavascriptInterface(new WebAppInterface(), "Android");
        // The "Android" interface is added before this load; WebView exposes injected objects only
        // from the next page load onward.
        binding.webview2.loadUrl(webUrl);
        binding.titleLayout.titleTxt.setText(EmptyUtil.checkStr(title));

        // 设置返回按钮
        binding.titleLayout.backIcon.setOnClickListener(new UnDoubleListener() {

            @Override
            protected void unNoDoubleClick(View v) {
                finish();
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });
        // Runs last, so api is null until onCreate ends; jSShowShare posts to the UI thread and
        // therefore runs after this.
        regToWx();
    }

    /**
     * Stores a value for the page under "H5_STOREAGE_<userId>_<idinfo>" in the
     * "FlutterSharedPreferences" file; e.g. user 42 and idinfo "theme" give key
     * "H5_STOREAGE_42_theme".
     */
    public void setStorage(String idinfo, Object obj) {
        SPUtil.put(
                "FlutterSharedPreferences",
                "H5_STOREAGE_" + AppUtils.getUserInfo().getId() + "_" + idinfo,
                obj
        );
    }

    /**
     * Reads the same per-user key as setStorage, with "" as the default, and answers
     * asynchronously through callJSMethod instead of returning it.
     */
    public void getStorage(String idinfo) {
        Object obj = SPUtil.get(
                "FlutterSharedPreferences",
                "H5_STOREAGE_" + AppUtils.getUserInfo().getId() + "_" + idinfo,
                ""
        );
        Map inner = new HashMap<>();
        Map outer = new HashMap<>();
        inner.put("value",obj);
        outer.put("fetchFlutterStorageCallBack",inner);
        // Page receives {"fetchFlutterStorageCallBack":{"value":...}} and must pick the result up
        // by that key.
        binding.webview2.callJSMethod(mActivity, GsonUtil.GsonString(outer));
    }

    /**
     * setClient is MyWebView's method taking both a chrome client and a view client.
     */
    private void initWebViewClient() {
        binding.webview2.setClient(getWebChromClient(), getClient());
    }

    /**
     * Builds a new chrome client that puts page titles in the title bar, opens popups, serves file
     * inputs and turns camera or microphone requests into a user prompt.
     */
    public WebChromeClient getWebChromClient() {
        WebChromeClient webChromeClient = new WebChromeClient(){

            @Override
            public Bitmap getDefaultVideoPoster() {
                return super.getDefaultVideoPoster();
            }

            // Page title overwrites the title from the intent as soon as it is received.
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                view.getUrl();
                binding.titleLayout.titleTxt.setText(EmptyUtil.checkStr(title));
            }

            @Override
            public void onCloseWindow(WebView window) {
                super.onCloseWindow(window);
            }

            // Answers window.open and target="_blank" with a new MyWebView returned through the
            // transport message; the new view gets only a WebViewClient from getClient.
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                MyWebView newWebView = new MyWebView(view.getContext());
                newWebView.setWebViewClient(getClient());
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                resultMsg.sendToTarget();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // 支持网页 <input type="file"> 文件选择
            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {

                // Kept so onActivityResult can deliver the picked URIs; any earlier pending
                // callback is replaced.
                mFilePathCallback = filePathCallback;

                Intent intent;
                // Uses the page's own accept types and multiple flag when WebView can build the
                // intent; otherwise falls back to a single-image GET_CONTENT picker.
                if (fileChooserParams != null && fileChooserParams.createIntent() != null) {
                    intent = fileChooserParams.createIntent();
                } else {
                    intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("image/*");
                }

                // 授予临时读权限
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                // Returning true below tells WebView this code will call the callback, so every
                // path must eventually invoke it.
                try {
                    startActivityForResult(
                            Intent.createChooser(intent, "选择图片"),
                            REQ_FILE_CHOOSER
                    );
                } catch (Exception e) {
                    // No activity can handle the chooser, so the callback gets null at once, which
                    // cancels the page's pick request.
                    mFilePathCallback.onReceiveValue(null);
                    mFilePathCallback = null;
                    ToastUtils.show("未找到可用的文件选择器");
                }
                return true;
            }

            // Camera or microphone requests lead to a yes/no dialog; any other resource is denied
            // on the UI thread.
            @Override
            public void onPermissionRequest(final PermissionRequest request) {
                // 网页请求摄像头/麦克风时授予所请求的权限，否则拒绝
                for (String resource : request.getResources()) {
                    // One match is enough: "Allow" grants every resource in the request, not only
                    // the camera or microphone.
                    if (PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource)
                            || PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource)) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // setCancelable(false) forces the user to choose, so the request
                                // is always either granted or denied.
                                new AlertDialog.Builder(WebActivityFull.this)
                                        .setMessage(request.getOrigin() + " 请求使用摄像头/麦克风")
                                        .setPositiveButton("允许", (d, w) -> request.grant(request.getResources()))
                                        .setNegativeButton("拒绝", (d, w) -> request.deny())
                                        .setCancelable(false)
                                        .show();
                            }
                        });
                        // Stops the scan so one request produces at most one dialog and is not
                        // also denied below.
                        return;
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        request.deny();
                    }
                });
            }
        };
        return webChromeClient;
    }

    /**
     * Builds a new view client that refuses pages with certificate errors, sends the init payload
     * after the first page load and decides where each navigation goes.
     */
    public WebViewClient getClient() {
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel(); // 证书校验失败时拒绝加载
            }

            // onPageFinished can fire for every page and redirect; the isBackWeb flag limits the
            // payload to the first one.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // 自动触发 JSBridge 初始化
                if (!isBackWeb){
                    isBackWeb = true;
                    Map map = new HashMap<>();
                    Map map1 = new HashMap<>();
                    // Status bar height is sent as a string, e.g. 72 px becomes
                    // {"statusBar":{"top":"72"}}.
                    map1.put("top",ScreenUtils.getStatusBarHeight()+"");
                    map.put("statusBar",map1);
                    map.put("userInfo",AppUtils.getUserInfo());
                    map.put("anchorID",anchorID);
                    map.put("liveIndexId",SPUtil.get("FlutterSharedPreferences","flutter.liveIndexId",""));
                    // vipId is left out rather than sent empty when the intent gave none.
                    if (!EmptyUtil.isEmpty(vipId)){
                        map.put("vipId",vipId);
                    }
                    // Delivered through MyWebView.callJSMethod as one JSON string holding
                    // statusBar, userInfo, anchorID, liveIndexId and the optional vipId.
                    binding.webview2.callJSMethod(mActivity, GsonUtil.GsonString(map));
                }

            }

            // Every navigation is intercepted: http and https links are loaded in the same
            // WebView, any other scheme is handed to the system.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {

                String url = request.getUrl().toString(); // 获取要加载的 URL

                try {
                    // The prefix check is case-sensitive, so only lower-case "http:" and "https:"
                    // stay in the WebView.
                    if (!url.startsWith("http:") &&
                            !url.startsWith("https:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } else {
                        // Loading manually keeps the page inside this view instead of letting the
                        // system pick a browser.
                        webView.loadUrl(url);
                    }
                } catch (Exception e) {
                }

                // Because true is returned for every URL, a link with no handling app just does
                // nothing; the startActivity exception is swallowed above.
                return true; // 拦截加载并在Java中处理
            }
        };

        return webViewClient;
    }

    /**
     * Completes two flows: the page's file input (REQ_FILE_CHOOSER) and the camera or album picks,
     * which are uploaded through saveLiveIcon.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // mActivity and mContext come from BaseActivty; with either null nothing is delivered, and
        // a pending file callback stays unanswered.
        if (mActivity == null || mContext == null) return;

        //处理网页文件选择回调
        if (requestCode == REQ_FILE_CHOOSER) {
            if (mFilePathCallback != null) {
                Uri[] results = null;

                // A cancelled or failed pick leaves results null, which WebView treats as
                // cancellation.
                if (resultCode == RESULT_OK && data != null) {
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    // Multi-selection arrives in ClipData; a single pick usually arrives only as
                    // the data URI.
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    } else if (dataString != null) {
                        // One picked file becomes a one-element array.
                        results = new Uri[]{Uri.parse(dataString)};
                    } else {
                        // OK with no URIs yields an empty array, not null.
                        results = new Uri[0];
                    }
                }

                // Callback is answered once and cleared, so a later file input can open a new
                // chooser.
                mFilePathCallback.onReceiveValue(results);
                mFilePathCallback = null;
            }
            return;
        }

        //处理拍照/相册回调
        if (resultCode == RESULT_OK && (requestCode == PhotoHelp.REQUEST_CAMERA || requestCode == PhotoHelp.REQUEST_ALBUM)) {
            // Any failure in decoding, saving or rotating is swallowed, so the page gets no
            // photoSelectedCallBack at all.
            try {
                if (requestCode == PhotoHelp.REQUEST_CAMERA) {
                    // 拍照
                    PhotoHelp.compressBitmap(photoFile.getPath(), 100, photoFile.getPath());
                    // Decoded from photoFile after PhotoHelp has compressed it in place; photoFile
                    // must have been set by the camera button.
                    Bitmap bitmap = BitmapFactory.decodeStream(mActivity.getContentResolver().openInputStream(Uri.fromFile(photoFile)));
                    if (bitmap == null) {
                        ToastUtils.show("图片获取失败");
                        return;
                    }
                    // ImageUtils.saveFile writes the bitmap to a file, which saveLiveIcon uploads.
                    saveLiveIcon(ImageUtils.saveFile(mActivity, bitmap));
                } else {
                    // 相册
                    File imagePathByUri = mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    // Millisecond timestamp keeps each copy's name distinct inside the app's
                    // external Pictures directory.
                    String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
                    String imagePath = imagePathByUri.getAbsolutePath() + "/" + fileName;
                    File imageFile = new File(imagePath);
                    // Picked URI is copied to a local file so its EXIF orientation can be read
                    // from a path.
                    String cachePath = PhotoHelp.getPathFromInputStreamUri(mContext, data.getData(), imageFile);
                    int degree = PhotoHelp.readPictureDegree2(cachePath);
                    // Pixels come from the original URI, and the angle read from the copy is
                    // applied to them.
                    Bitmap inputStream = BitmapFactory.decodeStream(mActivity.getContentResolver().openInputStream(data.getData()));
                    Bitmap bitmap = PhotoHelp.rotaingImageView(degree, inputStream);
                    if (bitmap == null) {
                        ToastUtils.show("图片获取失败");
                        return;
                    }
                    // Scaled by PhotoHelp.imageZoom before saving and uploading.
                    Bitmap bitmap2 = PhotoHelp.imageZoom(bitmap, 100);
                    saveLiveIcon(ImageUtils.saveFile(mActivity, bitmap2));
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Requests in one dialog only the camera and album permissions not yet held, and marks held
     * ones as granted at once.
     */
    private void requestCameraAndAlbumPermissions() {
        List<String> needRequest = new ArrayList<>();
        if (!PermissionUtils.hasPermissions(mContext, Manifest.permission.CAMERA)) {
            needRequest.add(Manifest.permission.CAMERA);
        } else {
            cameraGranted = true;
        }

        // 依据系统版本选择需要申请的读权限
        String albumPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        // Album access needs READ_MEDIA_IMAGES on API 33+ and READ_EXTERNAL_STORAGE below it.
        if (!PermissionUtils.hasPermissions(mContext, albumPermission)) {
            needRequest.add(albumPermission);
        } else {
            albumGranted = true;
        }

        // Nothing missing, so no system prompt and no onRequestPermissionsResult call.
        if (needRequest.isEmpty()) return;

        // Answer arrives in onRequestPermissionsResult with REQ_CAMERA_AND_ALBUM.
        PermissionUtils.requestPermissions(mActivity, REQ_CAMERA_AND_ALBUM, needRequest.toArray(new String[0]));
    }

    /**
     * Records the user's answers in cameraGranted and albumGranted and logs them; it does not open
     * the camera or album afterwards.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode != REQ_CAMERA_AND_ALBUM) return;

        // permissions[i] pairs with grantResults[i]; an interrupted request gives empty arrays and
        // leaves both flags unchanged.
        for (int i = 0; i < permissions.length; i++) {
            String p = permissions[i];
            boolean granted = (grantResults[i] == PackageManager.PERMISSION_GRANTED);
            if (Manifest.permission.CAMERA.equals(p)) {
                cameraGranted = granted;
            } else if (Manifest.permission.READ_MEDIA_IMAGES.equals(p)
                    || Manifest.permission.READ_EXTERNAL_STORAGE.equals(p)) {
                albumGranted = granted;
            }
        }

        // Logs the flag's value, which may come from an earlier call if this result did not
        // include the camera.
        if (cameraGranted){
            Log.e("WebActivityFull","=== CAMERA 权限已授予 ===");
        }else {
            Log.e("WebActivityFull","=== CAMERA 权限被拒绝 ===");
        }

        if (albumGranted){
            Log.e("WebActivityFull","=== 相册权限已授予 ===");
        }else {
            Log.e("WebActivityFull","=== 相册权限被拒绝 ===");
        }

    }

    /**
     * 上传图片并将地址回传给网页
     * @param file
     */
    private void saveLiveIcon(File file) {
        // Upload result's data is converted into Data, and its full URL is sent to the page as
        // {"photoSelectedCallBack":{"photoPath":...}}.
        RequestUtils.getInstance().uploadFlie(file, new DataCallBackListener() {
            @Override
            public void onSuccess(BaseBean result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Work is moved to the UI thread because the WebView and toasts must be
                        // used there.
                        if (!EmptyUtil.isEmpty(result)) {
                            ToastUtils.show(result.getMsg());
                            // Round-trips through JSON because getData is typed loosely; the Gson
                            // conversion maps it onto Data.
                            Data data = GsonUtil.GsonToBean(GsonUtil.GsonString(result.getData()),Data.class);
                            Map inner = new HashMap<>();
                            Map outer = new HashMap<>();
                            inner.put("photoPath",data.getFullurl());
                            outer.put("photoSelectedCallBack",inner);
                            binding.webview2.callJSMethod(mActivity, GsonUtil.GsonString(outer));
                        }
                    }
                });
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Bottom-sheet dialog with camera, album and cancel options; each option closes the dialog
     * first, then either starts the picker or asks for the missing permission.
     */
    class PictureDialog extends Dialog {
        private Context mContext;
        private TextView tv_camera;
        private TextView tv_album;
        private TextView tv_cancel;

        /**
         * Context is kept for permission checks; theme styles the dialog window.
         */
        public PictureDialog(Context context, int theme) {
            super(context, theme);
            this.mContext = context;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_picture);
            initView();
            initData();
        }

        /**
         * Views come from dialog_picture, so this must run after setContentView in onCreate.
         */
        private void initView() {
            tv_camera = (TextView) findViewById(R.id.tv_camera);
            tv_album = (TextView) findViewById(R.id.tv_album);
            tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        }

        private void initData() {
            tv_camera.setOnClickListener(new UnDoubleListener() {

                @Override
                public boolean checkCall() {
                    return true;
                }

                @Override
                protected void unNoDoubleClick(View v) {
                    dismiss();
                    // 权限校验
                    if (PermissionUtils.hasPermissions(mContext, Manifest.permission.CAMERA)) {
                        // Returned file is stored on the outer activity so onActivityResult can
                        // read the photo once REQUEST_CAMERA returns.
                        WebActivityFull.this.photoFile = PhotoHelp.getPhotoForCamera(mActivity);
                    } else {
                        // After a grant the user must tap again, because
                        // onRequestPermissionsResult only logs.
                        PermissionUtils.requestPermissions(mActivity, REQ_CAMERA_AND_ALBUM, new String[]{Manifest.permission.CAMERA});
                    }
                }
            });

            tv_album.setOnClickListener(new UnDoubleListener() {

                @Override
                public boolean checkCall() {
                    return true;
                }

                @Override
                protected void unNoDoubleClick(View v) {
                    dismiss();
                    // 依据系统版本选择需要申请的读权限
                    String state = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            ? Manifest.permission.READ_MEDIA_IMAGES
                            : Manifest.permission.READ_EXTERNAL_STORAGE;
                    // Same API 33 split as requestCameraAndAlbumPermissions chooses which read
                    // permission to check.
                    if (PermissionUtils.hasPermissions(mContext, state)) {
                        PhotoHelp.getPhotoForAlbum(mActivity);
                    } else {
                        // Shares REQ_CAMERA_AND_ALBUM, so the result updates albumGranted.
                        PermissionUtils.requestPermissions(mActivity, REQ_CAMERA_AND_ALBUM, new String[]{state});
                    }
                }
            });

            tv_cancel.setOnClickListener(new UnDoubleListener() {

                @Override
                public boolean checkCall() {
                    return true;
                }

                @Override
                protected void unNoDoubleClick(View v) {
                    dismiss();
                }
            });
        }
    }

    /**
     * Last dialog created by showPictureDialog, kept so a second one is not opened while it is
     * visible.
     */
    private Dialog pictureDialog;


    /**
     * 显示选择图片的dialog
     */
    private void showPictureDialog() {
        // Guards against stacking two dialogs from quick repeated calls.
        if (pictureDialog != null && pictureDialog.isShowing()) {
            return;
        }
        // New instance each time; a dismissed dialog is not reused.
        pictureDialog = new PictureDialog(mContext, R.style.CustomAlertDialog);
        // getWindow is available right after construction, so gravity can be set before show.
        pictureDialog.getWindow().setGravity(Gravity.BOTTOM);// 显示在底部
        pictureDialog.setCanceledOnTouchOutside(true);
        pictureDialog.setCancelable(true);
        pictureDialog.show();
    }

    /**
     * Encodes losslessly; PNG ignores the quality argument, so the output size depends only on the
     * image.
     */
    public byte[] bitmapToByteArrayPNG(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] imageBytes = baos.toByteArray(); // 返回二进制数据
        return imageBytes;
    }

    /**
     * Checks whether the page now displayed is on the same host as the URL the activity was opened
     * with.
     */
    private boolean isTrustedPage() {
        // getUrl reflects the latest navigation, including pages reached through links.
        String current = binding.webview2.getUrl();
        String host = webUrl == null ? null : Uri.parse(webUrl).getHost();
        // Hosts compare case-insensitively; a missing current URL or host gives false, e.g. before
        // the first load.
        return current != null && host != null && host.equalsIgnoreCase(Uri.parse(current).getHost());
    }

    /**
     * Calls the JS function named callbackName with value as one single-quoted string argument.
     */
    private void loadJs(String callbackName,String value) {
        // 转义单引号等字符，避免破坏拼接出的 JS 字符串
        String escaped = value == null ? "null" : value.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
        // Posted to the WebView's thread because evaluateJavascript must run on the UI thread and
        // bridge methods call this from a background thread.
        binding.webview2.post(new Runnable() {
            @Override
            public void run() {
                // 主线程执行JS
                binding.webview2.evaluateJavascript(callbackName + "('" + escaped + "')",
                        value1 -> {
                            // 可处理返回值
                        });
            }
        });
    }

    public class WebAppInterface {

        /**
         * Puts the given text on the system clipboard as plain text.
         */
        @JavascriptInterface
        public void copyUrl(String msg) {
            // 通过Context获取系统服务
            ClipboardManager clipboard = (ClipboardManager)
                    mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData clip = ClipData.newPlainText("Label", msg);
            // 将ClipData内容放到系统剪贴板
            clipboard.setPrimaryClip(clip);
        }

        /**
         * Token reaches the page only when isTrustedPage holds at the moment the posted check
         * runs.
         */
        @JavascriptInterface
        public void jsGetToken(String callbackName) {
            LogUtil.e("jsGetToken");
            binding.webview2.post(new Runnable() {
                @Override
                public void run() {
                    // Host check runs on the UI thread, where getUrl must be called.
                    if (isTrustedPage()) {
                        loadJs(callbackName, CacheUtils.INSTANCE.getToken());
                    }
                }
            });
        }

        /**
         * Shares a page to a WeChat chat, using the JSON the page sends for url, title and desc.
         */
        @JavascriptInterface
        public void jSShowShare(String data) {
            binding.getRoot().post(()-> {
                // Expects JSON whose url, title and desc fields map onto ShareBean.
                ShareBean shareBean = new Gson().fromJson(data, ShareBean.class);
                // 初始化一个 WXWebpageObject 对象
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = shareBean.url; // 设置要分享的 URL

                // 初始化一个 WXMediaMessage 对象
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = shareBean.title; // 设置分享标题
                msg.description = shareBean.desc; // 设置分享描述
                // 设置缩略图
                Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.share_logo);
                // Thumbnail goes through the size-reducing helper; a null result means the share
                // carries no thumbnail.
                msg.thumbData = createWeChatThumbData(mContext,R.drawable.share_logo);

                // 构造一个请求对象
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = new SendMessageToWX.Req().transaction;
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession; // 用于分享到微信好友会话（WXSceneTimeline 分享到朋友圈）

                // 向微信发送请求
                api.sendReq(req);
            });
        }

        /**
         * "0" hides the native title bar; any other string shows it.
         */
        @JavascriptInterface
        public void jsShowNav(String status) {
            binding.webview2.post(new Runnable() {
                @Override
                public void run() {
                    // Called on status, so a null argument from the page throws here on the UI
                    // thread.
                    if (status.equals("0")) {
                        binding.titleLayout.getRoot().setVisibility(View.GONE);
                    } else {
                        binding.titleLayout.getRoot().setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        /**
         * Closes the activity; the callback name is not used.
         */
        @JavascriptInterface
        public void jsBack(String callbackName) {
            finish();
        }

        /**
         * Sends the user's organizationInfo as JSON, or "" when it is null, through loadJs.
         */
        @JavascriptInterface
        public void jsGetOrganizationInfo(String callbackName) {
            String userInfo = new Gson().toJson(CacheUtils.INSTANCE.getUser().organizationInfo);
            // Checked after serialising, so the "" branch is used instead of the "null" text Gson
            // produces.
            if (CacheUtils.INSTANCE.getUser().organizationInfo == null) {
                loadJs(callbackName, "");
            }else {
                loadJs(callbackName, userInfo);
            }

        }

        /**
         * Always answers "45", whatever the device's status bar height.
         */
        @JavascriptInterface
        public void jsGetStatusHeight(String callbackName) {
            loadJs(callbackName, "45");
        }

        /**
         * Opens the payment dialog; nothing is sent back to the page.
         */
        @JavascriptInterface
        public void jsShowPay(String callbackName) {
            KAlertDialogUtils.INSTANCE.liveShowPlayDialog(mActivity, new Function1<String, Unit>() {
                @Override
                public Unit invoke(String type) {
                    return null;
                }
            });
        }

        /**
         * Same effect as jsBack: finishes the activity.
         */
        @JavascriptInterface
        public void jsPopAction(String callbackName) {
            finish();
        }

        /**
         * Reads Contants.liveIndexId, not the "flutter.liveIndexId" preference used in
         * onPageFinished.
         */
        @JavascriptInterface
        public void jsGetLiveIndexId(String callbackName) {
            loadJs(callbackName, Contants.liveIndexId);
        }

    }
}
