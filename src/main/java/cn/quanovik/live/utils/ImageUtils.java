/*
 * Wraps Glide loads that centre-crop first and then round or blur the frame, plus a helper that
 * writes a bitmap into a cache subfolder as a JPEG. The load methods return at once, and Glide
 * fills the ImageView later.
 */
package cn.quanovik.live.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Glide loads with rounded corners or blur, and saving a bitmap to a file.
 */
public class ImageUtils {

    /**
     * Loads the image centre-cropped with corners of radius pixels.
     */
    public static void glideRoundForUrl(Context context, String url, int radius, ImageView imageView) {
        // Centre-crop runs before rounding, so the corners are cut from the final frame. The
        // radius is clamped to at least 1 because RoundedCorners requires a positive radius.
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1))).into(imageView);
    }

    /**
     * Works like glideRoundForUrl, but for a bitmap already in memory.
     */
    public static void glideRoundForBitmap(Context context, Bitmap bitmap, int radius, ImageView imageView) {
        Glide.with(context).load(bitmap).transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1))).into(imageView);
    }

    /**
     * Loads the image blurred (高斯模糊).
     */
    public static void glideImageGaoSi(Context context, String url, ImageView imageView) {
        // The blur is applied to the already cropped frame.
        Glide.with(context).load(url).transform(new CenterCrop(), new GlideBlurTransformation(context)).into(imageView);
    }

    /**
     * Writes the bitmap as a JPEG into the app's cache and returns the file; null when it can't
     * be written.
     */
    public static File saveFile(Activity activity, Bitmap bitmap) {
        // The images folder is created on first use. If it cannot be created, the method returns
        // null.
        File dir = new File(activity.getCacheDir(), "images");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps the most detail at the cost of size. A write error goes to the
            // catch and returns null.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file;
        } catch (IOException e) {
            LogUtil.e("saveFile", e);
            return null;
        }
    }
}
