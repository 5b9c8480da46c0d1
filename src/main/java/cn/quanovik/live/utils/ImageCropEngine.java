/*
 * Crops a picked picture for PictureSelector without showing a crop screen. onStartCrop decodes
 * the source, cuts the largest centred square, writes it as a JPEG to the destination Uri and
 * builds an Intent with the crop extras. Success and failure both reach the fragment's
 * onActivityResult on the main thread. wxStyle builds the selector's colours and is independent of
 * the crop.
 */
package cn.quanovik.live.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * PictureSelector's crop step: the picked picture is cut to the largest centred square (avatars
 * and covers are square) and written to the destination PictureSelector gives; the result goes
 * back to the selector as a crop result.
 */
public class ImageCropEngine implements CropFileEngine {

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        Context context = fragment.requireContext();
        Intent data = new Intent();
        int resultCode;
        try (InputStream in = context.getContentResolver().openInputStream(srcUri)) {
            Bitmap source = BitmapFactory.decodeStream(in);
            if (source == null) {
                throw new IllegalArgumentException("not a picture: " + srcUri);
            }
            // The side is the shorter edge, and the rest of the longer edge is split evenly. For a
            // 1080×1920 picture, side is 1080, left is 0 and top is (1920-1080)/2 = 420. An odd
            // remainder rounds the offset down.
            int side = Math.min(source.getWidth(), source.getHeight());
            int left = (source.getWidth() - side) / 2;
            int top = (source.getHeight() - side) / 2;
            Bitmap square = Bitmap.createBitmap(source, left, top, side, side);
            // If the write fails, the exception leaves this block before the success extras are
            // set and is caught below.
            try (OutputStream out = context.getContentResolver().openOutputStream(destinationUri)) {
                square.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            data.putExtra("output", destinationUri);
            // Width and height are both side and the ratio is 1, so the result describes a square
            // taken at (left, top) of the source as it was decoded.
            data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, side);
            data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, side);
            data.putExtra(Crop.EXTRA_OUTPUT_OFFSET_X, left);
            data.putExtra(Crop.EXTRA_OUTPUT_OFFSET_Y, top);
            data.putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, 1f);
            resultCode = Activity.RESULT_OK;
        } catch (Exception e) {
            // Any failure, including a stream that is not a picture, is logged and returned as
            // RESULT_CROP_ERROR with the exception attached, instead of being thrown to the
            // selector.
            LogUtil.e("crop failed", e);
            data.putExtra(Crop.EXTRA_ERROR, e);
            resultCode = Crop.RESULT_CROP_ERROR;
        }
        // The lambda needs an effectively final copy, because resultCode is assigned in two
        // branches.
        int code = resultCode;
        // Posting to the main looper delivers the result after onStartCrop has returned, on the
        // main thread.
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, code, data));
    }

    /**
     * The selector's look: dark bars, white titles, green select button.
     */
    public static PictureSelectorStyle wxStyle(Context context) {
        // The title bar, bottom bar and main list share one background colour, and the numbered
        // select style is turned on for both the list and the preview.
        PictureSelectorStyle style = new PictureSelectorStyle();
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setTitleBackgroundColor(Color.parseColor("#393a3e"));
        titleBarStyle.setTitleTextColor(Color.WHITE);
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomNarBarBackgroundColor(Color.parseColor("#393a3e"));
        bottomNavBarStyle.setBottomPreviewNormalTextColor(Color.WHITE);
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setSelectNumberStyle(true);
        selectMainStyle.setPreviewSelectNumberStyle(true);
        selectMainStyle.setMainListBackgroundColor(Color.parseColor("#393a3e"));
        selectMainStyle.setSelectTextColor(Color.parseColor("#07C160"));
        style.setTitleBarStyle(titleBarStyle);
        style.setBottomBarStyle(bottomNavBarStyle);
        style.setSelectMainStyle(selectMainStyle);
        return style;
    }
}
