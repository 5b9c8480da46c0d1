/*
 * Caches images from URLs as PNG files in the app's external pictures folder and turns them into
 * nine-patch backgrounds. Each file is named by the lowercase MD5 of the URL. Each public entry
 * point first looks for a cached '.9.png' and a cached '.png'. On a miss, Glide fetches the bitmap
 * asynchronously, createNinePatchImage copies it into a mutable bitmap, and saveAsNinePatch writes
 * it as '.9.png'. Backgrounds are built by NinePatchChunk.create9PatchDrawable from the decoded
 * '.9.png', and failures inside the public methods are caught and only printed.
 */
package cn.quanovik.live.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;

import cn.quanovik.live.utils.ninepatchutils.NinePatchChunk;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import tellerix.tool.MD5Util;

import java.io.File;
import java.io.FileOutputStream;

public class NinePatchHelper {
    //创建九宫格
    public static void setSdNinePatchDrawable(Context context, String url, Runnable runnable) {
        // Only makes sure a cached file exists and then runs the callback. It runs at once when
        // either the '.9.png' or the '.png' is on disk, otherwise only after Glide delivers a
        // bitmap and the '.9.png' has been written. The target overrides no failure hook, so a
        // failed download never runs the callback.
        try {
            // getExternalFilesDir returns null when external storage is unavailable; the resulting
            // NullPointerException is caught below and printed.
            File parent = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File basedir = new File(parent.getAbsolutePath());
            if (!basedir.exists()) {
                basedir.mkdir();
            }
            // Both names come from the same hash, so one URL maps to '<md5>.png' and '<md5>.9.png'
            // in one folder; the other methods rebuild exactly these names to find cached files.
            final String pngPath = parent.getAbsolutePath() + File.separator + MD5Util.getMD5String(url).toLowerCase() + ".png";
            final String nnpngPath = parent.getAbsolutePath() + File.separator + MD5Util.getMD5String(url).toLowerCase() + ".9.png";
            File pngfile = new File(pngPath);
            File nnpngfile = new File(nnpngPath);
            if (!nnpngfile.exists()) {
                if (pngfile.exists()) {
                    runnable.run();
                } else {
                    Glide.with(context)
                            .asBitmap()
                            .load(url)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                                    // Glide delivers on the main thread and the file is written
                                    // synchronously before the callback runs, so the callback can
                                    // already read the '.9.png'.
                                    createNinePatchImage(resource, nnpngPath, (resource.getWidth() / 2), (resource.getHeight() / 2));
                                    runnable.run();
                                }
                            });
                }
            } else {
                runnable.run();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //创建九宫格
    public static void setSdNinePatchDrawable(Context context, View view, String url, int paddingLeft, int paddingRight) {
        try {
            // Sets the view's background from the cache. If only the '.png' exists, it is decoded
            // and converted to '.9.png' on the calling thread before the background is set;
            // otherwise the same conversion happens in the Glide callback.
            File parent = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File basedir = new File(parent.getAbsolutePath());
            if (!basedir.exists()) {
                basedir.mkdir();
            }
            final String pngPath = parent.getAbsolutePath() + File.separator + MD5Util.getMD5String(url).toLowerCase() + ".png";
            final String nnpngPath = parent.getAbsolutePath() + File.separator + MD5Util.getMD5String(url).toLowerCase() + ".9.png";
            File nnpngfile = new File(nnpngPath);
            File pngfile = new File(pngPath);
            if (!nnpngfile.exists()) {
                if (pngfile.exists()) {
                    // decodeFile returns null for an unreadable file, which makes getWidth throw;
                    // the catch below then leaves the background unchanged.
                    Bitmap bitmap = BitmapFactory.decodeFile(pngPath);
                    createNinePatchImage(bitmap, nnpngPath, (bitmap.getWidth() / 2), (bitmap.getHeight() / 2));
                    NinePatchDrawable drawable = NinePatchChunk.create9PatchDrawable(context, BitmapFactory.decodeFile(nnpngPath), null);
                    view.setBackground(drawable);
                } else {
                    Glide.with(context)
                            .asBitmap()
                            .load(url)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                                    createNinePatchImage(resource, nnpngPath, (resource.getWidth() / 2), (resource.getHeight() / 2));
                                    NinePatchDrawable drawable = NinePatchChunk.create9PatchDrawable(context, BitmapFactory.decodeFile(nnpngPath), null);
                                    view.setBackground(drawable);
                                }
                            });
                }
            } else {
                // Cache hit: there is no download, and the background is built straight from the
                // stored '.9.png'.
                NinePatchDrawable drawable = NinePatchChunk.create9PatchDrawable(context, BitmapFactory.decodeFile(nnpngPath), null);
                view.setBackground(drawable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //下载图片
    public static void downloadImage(Context context, String url) {
        try {
            // Prefetch only. Glide loads App.getUrl(url) while the file names use the raw url, so
            // later calls with the same url find the file. Nothing happens when either cached file
            // exists, and the drawable built in the callback is discarded.
            File parent = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File basedir = new File(parent.getAbsolutePath());
            if (!basedir.exists()) {
                basedir.mkdir();
            }
            final String pngPath = parent.getAbsolutePath() + File.separator + MD5Util.getMD5String(url).toLowerCase() + ".png";
            final String nnpngPath = parent.getAbsolutePath() + File.separator + MD5Util.getMD5String(url).toLowerCase() + ".9.png";
            File nnpngfile = new File(nnpngPath);
            File pngfile = new File(pngPath);
            if (!nnpngfile.exists() && !pngfile.exists()) {
                Glide.with(context)
                        .asBitmap()
                        .load(App.getUrl(url))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                                createNinePatchImage(createSmallerBitmap(resource), nnpngPath, (resource.getWidth() / 2), (resource.getHeight() / 2));
                                NinePatchChunk.create9PatchDrawable(context, BitmapFactory.decodeFile(nnpngPath), null);
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the result with Bitmap.createBitmap and a scale matrix. The target size is set to the
     * source size, so both factors are 1.0 (a 300x200 source gives 300/300 and 200/200) and the
     * dimensions are kept, with filtering on.
     */
    private static Bitmap createSmallerBitmap(Bitmap src) {
        // 获得图片的宽高
        int width = src.getWidth();
        int height = src.getHeight();
        // 设置想要的大小
        int newWidth = width;
        int newHeight = height;
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        Bitmap bitmap = Bitmap.createBitmap(src, 0, 0, width, height,
                matrix, true);
        return bitmap;
    }

    /**
     * Copies into a mutable bitmap with the source config and saves it to nnpngPath. The save
     * result is ignored, so callers go on to decode the path whether or not the write succeeded.
     */
    private static Bitmap createNinePatchImage(Bitmap bitmap, String nnpngPath, int paddingLeft, int paddingTop) {
        //复制为可修改的图片
        Bitmap finalBitmap = bitmap.copy(bitmap.getConfig(), true);
        saveAsNinePatch(finalBitmap, nnpngPath);
        return finalBitmap;
    }

    /**
     * Fills a one-pixel-high opaque black strip on the given row, from x=start up to but not
     * including x=end. For example, row 0, start 2, end 5 paints pixels 2 to 4. The bitmap must be
     * mutable for the Canvas.
     */
    private static void drawBlackLine(Bitmap bitmap, int row, int start, int end) {
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(0XFF000000);
        Rect rect = new Rect(start, row, end, row + 1);
        canvas.drawRect(rect, paint);
    }

    private static boolean saveAsNinePatch(Bitmap bitmap, String pathName) {
        // Writes PNG with quality 100, which PNG ignores. Returns false only if opening the stream
        // or compressing throws, for example when the path can't be created.
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(pathName));
            return true;
        } catch (Exception e) {
        }
        return false;
    }
}
