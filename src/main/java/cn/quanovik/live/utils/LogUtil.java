/*
 * Writes error and debug lines to Logcat under one fixed tag. String.valueOf turns a null message
 * into the text null instead of failing.
 */
package cn.quanovik.live.utils;

import android.util.Log;

/**
 * The app's log, under one tag.
 */
public class LogUtil {
    private static final String TAG = "quanovik";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String msg, Throwable t) {
        Log.e(TAG, String.valueOf(msg), t);
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
