/*
 * Shows a short toast from whatever thread calls show, switching to the main thread through a
 * Handler built on the main looper when needed; the instance method showShortToast only forwards
 * to the static show.
 */
package cn.quanovik.live.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import cn.quanovik.live.HelloSudApplication;

/**
 * Short toasts on the app context, from any thread. An empty message shows nothing.
 */
public class ToastUtils {
    private static ToastUtils instance;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Creates the shared instance lazily on the first call and returns that same object
     * afterwards.
     */
    public static ToastUtils getInstance() {
        if (instance == null) {
            instance = new ToastUtils();
        }
        return instance;
    }

    public static void show(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // Called on the main thread, the toast is built and shown at once; from any other thread
        // the main-looper handler queues the same call, since a Toast needs a looper thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(HelloSudApplication.context, msg, Toast.LENGTH_SHORT).show();
        } else {
            handler.post(() -> Toast.makeText(HelloSudApplication.context, msg, Toast.LENGTH_SHORT).show());
        }
    }

    public void showShortToast(String msg) {
        show(msg);
    }
}
