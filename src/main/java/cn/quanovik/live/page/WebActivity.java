/*
 * Shows a web page in a WebView inside a bottom-anchored window whose height can be a fraction of
 * the screen, and exposes this activity to page JavaScript under the name "postStatus". Pages send
 * JSON messages to postMessage, keyed by "order", that close screens, change the title bar or
 * background, read and write per-user stored values, ask for device or user data, pick and upload
 * a photo, or open another web screen. Replies go back to the page through callJSMethod on
 * webview2. The page client records each started URL in pageUrl, and both postMessage and
 * onPageFinished act only when that URL's host matches the host of the intent's URL. Photo picking
 * spans several calls: showPictureDialog, then the camera or album flow, then onActivityResult,
 * then saveLiveIcon, which uploads the file and returns its URL to the page.
 */
package cn.quanovik.live.page;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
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
import android.view.Window;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import cn.quanovik.live.R;
import cn.quanovik.live.bean.BaseBean;
import cn.quanovik.live.bean.Data;
import cn.quanovik.live.common.Urls;
import cn.quanovik.live.databinding.ActivityWebBinding;
import cn.quanovik.live.listener.DataCallBackListener;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.net.RequestUtils;
import cn.quanovik.live.page.live.LiveAudienceActivity;
import cn.quanovik.live.utils.ActManager;
import cn.quanovik.live.utils.AlertDialogUtils;
import cn.quanovik.live.utils.AppUtils;
import cn.quanovik.live.utils.EmptyUtil;
import cn.quanovik.live.utils.GsonUtil;
import cn.quanovik.live.utils.ImageUtils;
import cn.quanovik.live.utils.LiveDataBus;
import cn.quanovik.live.utils.PermissionUtils;
import cn.quanovik.live.utils.PhotoHelp;
import cn.quanovik.live.utils.SPUtil;
import cn.quanovik.live.utils.ToastUtils;
import cn.quanovik.live.view.MyWebView;

import com.blankj.utilcode.util.ScreenUtils;
import com.opensource.svgaplayer.SVGAParser;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class WebActivity extends BaseActivty {

    ActivityWebBinding binding;
    String webUrl;
    String title;
    boolean needNav = true;
    String customBgColor = "#00000000";
    /**
     * Fraction from 0 to 1; setCustomBgColor scales it to a 0–255 alpha.
     */
    double customBgOpacity = 0;
    /**
     * Fraction of the screen height used for the window; exactly 1.0 means match parent, so 0.6 on
     * a 2000 px screen gives 1200 px.
     */
    double height = 1.0;
    /**
     * Passed through unchanged to the page by getAnchorID and by onPageFinished.
     */
    String anchorID;
    String rightUrl;
    String rightBtn;
    /** The page now shown in webview2, as its client saw it start; postMessage runs off the main thread and can't ask the WebView. */
    volatile String pageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebBinding.inflate(LayoutInflater.from(this));

        setContentView(binding.getRoot());

        // Each extra falls back to its default when absent: the nav bar is shown, the background
        // is fully transparent and the height is full-screen.
        webUrl  = getIntent().getStringExtra("url");
        title   = getIntent().getStringExtra("title");
        needNav = getIntent().getBooleanExtra("needNav", true);
        anchorID = getIntent().getStringExtra("anchorID");
        rightUrl = getIntent().getStringExtra("rightUrl");
        rightBtn = getIntent().getStringExtra("rightBtn");
        customBgColor = EmptyUtil.checkStrOrBack(getIntent().getStringExtra("customBgColor"), "#00000000");
        customBgOpacity = getIntent().getDoubleExtra("customBgOpacity", 0.00);
        height  = getIntent().getDoubleExtra("height", 1.00);
        binding.webview2.setBackgroundColor(Color.parseColor(customBgColor));
        // The alpha is forced to 0 here whatever customBgOpacity says, so the background stays
        // invisible until the page sends setCustomBgColor.
        binding.webview2.getBackground().setAlpha(0);

        if (needNav){
            binding.titleLayout.getRoot().setVisibility(View.VISIBLE);
        }else{
            binding.titleLayout.getRoot().setVisibility(View.GONE);
        }
        setPageSize();
        // The clients and the bridge are installed before loadUrl, so the first page's
        // onPageStarted already sets pageUrl and the bridge is already reachable.
        initWebViewClient();
        binding.webview2.addJavascriptInterface(this, "postStatus");
        binding.webview2.loadUrl(webUrl);
        binding.webview2.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
            }
        });

        binding.titleLayout.titleTxt.setText(EmptyUtil.checkStr(title));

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

    }

    /**
     * Anchors the window to the bottom and sizes it from height. For example, height 0.5 on a 1920
     * px screen gives (int)(1920*0.5) = 960 px. It reads only height, so calling it again changes
     * nothing unless height has changed.
     */
    private void setPageSize(){
        int ScreenHeight = ScreenUtils.getScreenHeight();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        if (height == 1.0){
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        }else{
            attributes.height  = (int)(ScreenHeight * height);
        }
        window.setAttributes(attributes);
    }

    /**
     * Called from page JavaScript, on a thread the WebView chooses rather than the main thread.
     * The page sends a JSON object, and its "order" string picks the action. Unknown orders do
     * nothing.
     */
    @JavascriptInterface
    public void postMessage(String params) {
        // Only pages on the host that this screen opened may use the bridge.
        if (!isTrustedPage(pageUrl)) return;
        // Every failure is logged and dropped, so the page gets no reply. This includes a missing
        // "order", because a switch on a null String throws.
        try {
            //这里的内容就是JS回传过来的参数，也就是msg中的内容
            //至此，就可以拿到Js中回传过来的参数后进行各种操作了
            Log.i("TAG", params);

            Map map = GsonUtil.GsonToHashMaps(params);
            switch ((String)map.get("order")){
                case "popAciton":
                    finish();
                    break;

                case "openmini":
                    // String.valueOf turns a missing id into the text "null", not null.
                    String uid = String.valueOf(map.get("uid"));
                    String authid = String.valueOf(map.get("authid"));
                    String liveIndexId = String.valueOf(map.get("liveIndexId"));
                    SVGAParser svgaParser = new SVGAParser(mContext);
                    AlertDialogUtils.showUserInfoMini(mContext, mActivity, 0, 0, uid, authid, liveIndexId, svgaParser, null);
                    break;

                case "title":
                    //当title的topTile为空时 则不修改标题
                    if (!EmptyUtil.isEmpty(map.get("topTile"))){
                        binding.titleLayout.titleTxt.setText(EmptyUtil.checkStr((String)map.get("topTile")));
                    }
                    break;

                // Nothing is stored unless both the key and the value are non-empty.
                case "setFlutterStorage":
                    String key = (String)map.get("key");
                    Object value = map.get("value");
                    if (!EmptyUtil.isEmpty(key) && !EmptyUtil.isEmpty(value)){
                        setStorage(key, value);
                    }
                    break;
                // The stored value is sent back asynchronously through callJSMethod; see
                // getStorage.
                case "getFlutterStorage":
                    String getKey = (String)map.get("key");
                    if (!EmptyUtil.isEmpty(getKey)){
                        getStorage(getKey);
                    }
                    break;
                case "setNavBarHidden":
                    // A missing "hidden" falls back to "1", so the bar hides by default. Only the
                    // exact string "1" hides it, and any other value shows it.
                    boolean hidden = "1".equals(EmptyUtil.checkStrOrBack(map.get("hidden"), "1"));
                    needNav = !hidden;
                    if (!hidden){
                        binding.titleLayout.getRoot().setVisibility(View.VISIBLE);
                    }else{
                        binding.titleLayout.getRoot().setVisibility(View.GONE);
                    }
                    setPageSize();
                    break;

                case "setCustomBgColor":
                    customBgColor = (String)map.get("color");
                    // "opacity" must be a numeric string; anything else throws here and is
                    // swallowed before the color changes.
                    customBgOpacity = Double.parseDouble((String)map.get("opacity"));
                    if(EmptyUtil.isEmpty(customBgOpacity)){
                        customBgOpacity = 1.0;
                    }
                    binding.webview2.setBackgroundColor(Color.parseColor(customBgColor));
                    // Maps the 0–1 opacity to alpha, for example 0.5 becomes (int)127.5 = 127.
                    binding.webview2.getBackground().setAlpha((int)(customBgOpacity*255));
                    break;

                case "shareApp":
                    AlertDialogUtils.showShareDialog(mContext);
                    break;

                case "chooseImage":
                    showPictureDialog();
                    break;

                // The reply is a single map under "deviceInfo" holding model, OS release, brand, a
                // device id and the fixed platform "android".
                case "getDeviceInfor" :
                    Map tmpMap0 = new HashMap();
                    Map deviceInfoMap = new HashMap();

                    String model = android.os.Build.MODEL;
                    String version = Build.VERSION.RELEASE;
                    String brand = android.os.Build.BRAND;
                    deviceInfoMap.put("device-model", model);
                    deviceInfoMap.put("system-version", version);
                    deviceInfoMap.put("device-uuid", AppUtils.getDeviceId(mContext));
                    deviceInfoMap.put("platform","android");
                    deviceInfoMap.put("brand", brand);
                    tmpMap0.put("deviceInfo", deviceInfoMap);
                    binding.webview2.callJSMethod(mActivity, GsonUtil.GsonString(tmpMap0));
                    break;

                case "getUserInfor" :
                    Map tmpMap1 = new HashMap();
                    tmpMap1.put("userInfo", AppUtils.getUserInfo());
                    binding.webview2.callJSMethod(mActivity, GsonUtil.GsonString(tmpMap1));
                    break;

                case "getAnchorID" :
                    Map anchorMap = new HashMap();
                    anchorMap.put("anchorID", anchorID);
                    // liveIndexId is read from shared preferences and defaults to "" when it was
                    // never stored.
                    anchorMap.put("liveIndexId", SPUtil.get("FlutterSharedPreferences", "flutter.liveIndexId", ""));
                    binding.webview2.callJSMethod(mActivity, GsonUtil.GsonString(anchorMap));
                    break;


                // Closes the live audience screen and this one, then posts an event so that
                // another listener can open the trends view.
                case "openTrends":
                    ActManager.getActManager().finishActivity(LiveAudienceActivity.class);
                    finish();
                    LiveDataBus.get("openTrends").post(true);
                    break;

                case "openHome":
                    ActManager.getActManager().finishActivity(LiveAudienceActivity.class);
                    finish();
                    break;

                case "sendTrends":
                    ActManager.getActManager().finishActivity(LiveAudienceActivity.class);
                    finish();
                    LiveDataBus.get("sendTrends").post(true);
                    break;

                // Unlike openTrends, the event is posted before this screen finishes.
                case "openGiftPop" :
                    LiveDataBus.get("openGifPack").post(true);
                    finish();
                    break;

                case "openNewWeb":
                    // A URL that does not start with "http" is treated as a relative path. It gets
                    // Urls.webUrl as a prefix when isH5Url is true and Urls.baseUrl otherwise,
                    // plus the token and user id as query parameters, for example "rank" becomes
                    // webUrl + "rank?token=…&uid=…".
                    String url = EmptyUtil.checkStrOrBack(map.get("url"), "");
                    String title = EmptyUtil.checkStrOrBack(map.get("title"), "");
                    Boolean needNav = EmptyUtil.checkStrOrBack(map.get("needNav"), true);
                    Boolean isH5Url = EmptyUtil.checkStrOrBack(map.get("isH5Url"), true);
                    Number opacity = (Number)map.get("backGroundOpacity");
                    if (!url.toLowerCase().startsWith("http")){
                        url = (isH5Url?Urls.webUrl:Urls.baseUrl) + url + "?token=" +  AppUtils.getToken() + "&uid=" + AppUtils.getUserInfo().getId();
                    }
                    AppUtils.openWeb(mActivity, url, title, "", "#FFFFFF", opacity.doubleValue(), 1.0, needNav);
                    break;

            }
        }catch(Exception ec){
            Log.i("TAG", "error : " + ec );
        }

    }

    private boolean isTrustedPage(String url) {
        String host = webUrl == null ? null : Uri.parse(webUrl).getHost();
        return url != null && host != null && host.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    /**
     * The key is namespaced by the current user's id, so user 42 saving "theme" writes
     * "H5_STOREAGE_42_theme" and different users never share a value.
     */
    public void setStorage(String key, Object object){
        SPUtil.put("FlutterSharedPreferences","H5_STOREAGE_"+AppUtils.getUserInfo().getId() + "_" + key, object);
    }

    /**
     * Reads the same per-user key as setStorage, with "" when it is absent, and sends it to the
     * page as {"value": …} wrapped under the callback key.
     */
    public void getStorage(String key){
        Object value = SPUtil.get("FlutterSharedPreferences","H5_STOREAGE_"+AppUtils.getUserInfo().getId() + "_" + key, "");
        Map dataMap = new HashMap();
        Map returnMap = new HashMap();

        dataMap.put("value",  value);
        returnMap.put("fetchFlutterStorageCallBack", dataMap);

        binding.webview2.callJSMethod(mActivity, GsonUtil.GsonString(returnMap));

    }

    private void initWebViewClient() {
        binding.webview2.setClient(getWebChromClient(), getClient());
    }

    /**
     * The popup handler gives new windows the same page client, so their URL rules and SSL
     * handling match the main view.
     */
    public WebChromeClient getWebChromClient() {
        return new WebChromeClient() {
            @Override
            public Bitmap getDefaultVideoPoster() {
                return super.getDefaultVideoPoster();
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onCloseWindow(WebView window) {
                super.onCloseWindow(window);
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                //创建WebView
                MyWebView newWebView = new MyWebView(view.getContext());

                // The transport in resultMsg receives the new view, and sending the message hands
                // it to the WebView. Returning true tells the WebView that a window was supplied.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                newWebView.setWebViewClient(getClient());
                transport.setWebView(newWebView);

                resultMsg.sendToTarget();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        };
    }

    public WebViewClient getClient() {
        return new WebViewClient() {
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling makes any page with a certificate error fail to load instead of being
                // shown.
                handler.cancel();    //SSL证书认证失败不显示网页
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Only the main view updates pageUrl, so popup views created by onCreateWindow
                // never change which page the bridge accepts.
                if (view == binding.webview2) pageUrl = url;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A page on another host gets no user info.
                if (!isTrustedPage(url)) return;

                Map infoMap = new HashMap();
                Map statusBarMap = new HashMap();

                // The status bar height is sent as a string under statusBar.top, together with
                // user info, anchorID and liveIndexId, after each accepted page finishes loading.
                statusBarMap.put("top", me.jessyan.autosize.utils.ScreenUtils.getStatusBarHeight() + "");
                infoMap.put("statusBar", statusBarMap);

                infoMap.put("userInfo", AppUtils.getUserInfo());
                infoMap.put("anchorID", anchorID);
                infoMap.put("liveIndexId", SPUtil.get("FlutterSharedPreferences", "flutter.liveIndexId", ""));
                binding.webview2.callJSMethod(mActivity, GsonUtil.GsonString(infoMap));
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // http and https links load in the same view. Any other scheme, for example
                    // tel:, is handed to the system through ACTION_VIEW. When no app can handle
                    // it, the exception is swallowed. Returning true stops the WebView from
                    // loading the URL itself.
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }
                } catch (Exception e) {
                }
                return true;
            }
        };
    }

    public boolean isSaveUrl(String url) {
        if (url == null) return false;

        return url.toLowerCase().endsWith(".jpg")
                || url.toLowerCase().endsWith(".png")
                || url.toLowerCase().endsWith(".gif")
                || url.toLowerCase().endsWith(".jpeg");

    }

    public String getExtensionName(String filename) {
        int index = filename.lastIndexOf(".");
        if ((index > -1) && (index < (filename.length() - 1))) {
            return filename.substring(index + 1).toLowerCase();
        }
        return "";
    }

    public static String getMimeType(Context context, Uri uriImage) {
        String strMimeType = null;
        ContentResolver contentResolver = context.getContentResolver();
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        strMimeType = contentResolver.getType(uriImage);
        if (strMimeType == null
                && ContentResolver.SCHEME_CONTENT.equals(uriImage.getScheme())) {
            String path = uriImage.getPath();
            String extension = null;
            if (path != null) {
                int dot = path.lastIndexOf('.');
                if (dot != -1) {
                    extension = path.substring(dot + 1).toLowerCase();
                }
            }
            if (extension != null) {
                strMimeType = mimeTypeMap.getMimeTypeFromExtension(extension);
            }
        }
        return strMimeType;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mActivity == null || mContext == null) return;
        Bitmap photo = null;
        if (resultCode == RESULT_OK) { // 处理结果是ok的情况
            switch (requestCode) {
                case PhotoHelp.REQUEST_CAMERA:
                    try {
                        // photoFile was set by the camera button before the camera opened. The
                        // image is compressed in place, then decoded from that same file.
                        PhotoHelp.compressBitmap(photoFile.getPath(), 100, photoFile.getPath());
                        photo = BitmapFactory.decodeStream(mActivity.getContentResolver().openInputStream(Uri.fromFile(photoFile)));
                        if (photo != null) {
                            File icon = ImageUtils.saveFile(mActivity, photo);
                            saveLiveIcon(icon);
                        } else {
                            ToastUtils.show("图片获取失败");
                        }
                    } catch (Exception e) {
                    }
                    break;
                case PhotoHelp.REQUEST_ALBUM:
                    try {
                        // The picked image is first copied to a timestamped file such as
                        // IMG_1700000000000.jpg in the app's pictures folder. That copy's path is
                        // needed to read the rotation, which is then applied to a fresh decode of
                        // the original stream.
                        File oldfile = mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                        //系统时间
                        long currentTimeMillis = System.currentTimeMillis();
                        String date = "IMG_" + currentTimeMillis + ".jpg";
                        String filePath = oldfile.getAbsolutePath() + "/" + date;
                        File imageFile = new File(filePath);
                        String filepath = PhotoHelp.getPathFromInputStreamUri(mContext, data.getData(), imageFile);
                        int degree = PhotoHelp.readPictureDegree2(filepath);
                        photo = PhotoHelp.rotaingImageView(degree, BitmapFactory.decodeStream(mActivity.getContentResolver().openInputStream(data.getData())));
                        if (photo != null) {
                            photo = PhotoHelp.imageZoom(photo, 100);
                            File icon = ImageUtils.saveFile(mActivity, photo);
                            saveLiveIcon(icon);
                        } else {
                            ToastUtils.show("图片获取失败");
                        }
                    } catch (Exception e) {
                    }
                    break;
            }
        }
    }

    /**
     * Uploads the file, then on success posts to the UI thread because it touches the WebView. The
     * response's data is re-serialized and parsed as Data to get the full URL. The URL reaches the
     * page as {"photoSelectedCallBack": {"photoPath": url}}. On failure only a toast is shown.
     */
    private void saveLiveIcon(File icon){
        RequestUtils.getInstance().uploadFlie(icon, new DataCallBackListener() {
            @Override
            public void onSuccess(BaseBean data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!EmptyUtil.isEmpty(data)) {
                            ToastUtils.show(data.getMsg());
                            Data pdata = GsonUtil.GsonToBean(GsonUtil.GsonString(data.getData()), Data.class);


                            Map dataMap = new HashMap();
                            Map returnMap = new HashMap();

                            dataMap.put("photoPath",  pdata.getFullurl());
                            returnMap.put("photoSelectedCallBack", dataMap);

                            binding.webview2.callJSMethod(mActivity, GsonUtil.GsonString(returnMap));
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

    //图片选择框
    private Dialog pictureDialog;
    /**
     * Set by the camera button and read by the camera case of onActivityResult; it keeps its
     * previous value when the camera does not start.
     */
    private File photoFile;
    private void showPictureDialog() {
        // A dialog that is already showing is left alone, which keeps repeated chooseImage orders
        // from stacking dialogs.
        if (pictureDialog != null) {
            if (pictureDialog.isShowing())
                return;
        }
        pictureDialog = new PictureDialog(mContext, R.style.CustomAlertDialog);

        Window window = pictureDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        pictureDialog.setCanceledOnTouchOutside(true);
        pictureDialog.setCancelable(true);
        pictureDialog.show();

    }

    /**
     * An inner class, so its buttons can set the activity's photoFile and launch pickers with
     * mActivity, which makes the result arrive in onActivityResult.
     */
    class PictureDialog extends Dialog {
        private TextView tv_camera, tv_album, tv_cancel;
        private Context mContext;

        public PictureDialog(Context context, int themeResId) {//带自定义dialog的构造函数，传入上下文和样式
            super(context, themeResId);
            mContext = context;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_picture);
            initView();
            initData();
        }

        private void initView() {
            tv_camera = (TextView) findViewById(R.id.tv_camera);
            tv_album = (TextView) findViewById(R.id.tv_album);
            tv_cancel = (TextView) findViewById(R.id.tv_cancel);

        }

        private void initData() {
            tv_camera.setOnClickListener(new UnDoubleListener() {
                @Override
                protected void unNoDoubleClick(View v) {
                    dismiss();

                    // The camera opens only when the permission is already granted; otherwise the
                    // dialog just closes and nothing is requested.
                    if (PermissionUtils.hasPermissions(mContext, Manifest.permission.CAMERA)){
                        photoFile = PhotoHelp.getPhotoForCamera(mActivity);
                    }
                }

                @Override
                public boolean checkCall() {
                    return true;
                }
            });
            tv_album.setOnClickListener(new UnDoubleListener() {
                @Override
                protected void unNoDoubleClick(View v) {
                    dismiss();
                    PhotoHelp.getPhotoForAlbum(mActivity);
                }

                @Override
                public boolean checkCall() {
                    return true;
                }
            });
            tv_cancel.setOnClickListener(new UnDoubleListener() {
                @Override
                protected void unNoDoubleClick(View v) {
                    dismiss();
                }

                @Override
                public boolean checkCall() {
                    return true;
                }
            });

        }
    }
}
