/*
 * Lazily creates one shared holder of the default display's pixel width and height, read from the
 * first Context passed in.
 */
package tellerix.tool;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 获取屏幕参数的工具类
 */
public class ScreenUtil {

    private static ScreenUtil mInstance;
    private final int mWidth;
    private final int mHeight;

    /**
     * Double-checked locking; only the first call's context is used and later contexts are
     * ignored.
     */
    public static ScreenUtil getInstance(Context context) {
        if (mInstance == null) {
            synchronized (ScreenUtil.class) {
                if (mInstance == null) {
                    mInstance = new ScreenUtil(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * Sizes are captured once, so later display changes such as rotation are not reflected.
     */
    private ScreenUtil(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        mWidth = outMetrics.widthPixels;
        mHeight = outMetrics.heightPixels;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }
}
