/*
 * Sets up the WebView once in the constructor, takes both clients in one setClient call, and sends
 * data to the page through callJSMethod, which may be called from any thread.
 */
package cn.quanovik.live.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

/**
 * The WebView of the app's H5 pages: JavaScript and DOM storage on. Pages talk back to the app
 * through the interfaces their screen adds; the app answers with callJSMethod, which calls the
 * page's global function callJSMethod with the JSON text as its one string argument.
 */
public class MyWebView extends WebView {

    public MyWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // window.open is allowed without a user gesture; with multiple windows on, such requests
        // go to the WebChromeClient's onCreateWindow instead of loading in this view.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
    }

    public void setClient(WebChromeClient chromeClient, WebViewClient client) {
        setWebChromeClient(chromeClient);
        setWebViewClient(client);
    }

    public void callJSMethod(Activity activity, String json) {
        // JSONObject.quote makes the text a JavaScript string literal, so {"a":1} goes in as
        // callJSMethod("{\"a\":1}") and the page must parse it itself.
        String script = "callJSMethod(" + JSONObject.quote(json) + ")";
        // WebView calls must run on the UI thread; the script's result is ignored.
        activity.runOnUiThread(() -> evaluateJavascript(script, null));
    }
}
