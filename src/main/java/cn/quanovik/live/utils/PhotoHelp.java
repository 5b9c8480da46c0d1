/*
 * Starts camera, album and file picks with startActivityForResult, and provides the steps that
 * follow: copying a content Uri into a file, reading and undoing the EXIF rotation, and shrinking
 * or re-encoding a bitmap. The camera writes straight into the returned File, so the caller must
 * keep that File until REQUEST_CAMERA comes back. Album and file picks share REQUEST_ALBUM, so the
 * result handler cannot tell them apart by request code.
 */
package cn.quanovik.live.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Taking a photo, picking one from the album, and preparing it for upload. Results come back to
 * the activity's onActivityResult: 101 from the camera, 102 from the album or file picker.
 */
public class PhotoHelp {
    public static final int REQUEST_CAMERA = 101;
    public static final int REQUEST_ALBUM = 102;
    /**
     * getUriForFile throws IllegalArgumentException unless a FileProvider with this authority is
     * registered and its paths cover the file.
     */
    private static final String AUTHORITY = "cn.quanovik.live.fileprovider";

    /**
     * Starts the camera writing into a new file of the app's pictures folder, and returns that
     * file.
     */
    public static File getPhotoForCamera(Activity activity) {
        // The app's own external pictures folder needs no storage permission.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File photoFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        // The camera app receives a content Uri instead of a file path, and the flags below grant
        // it read and write access through that Uri.
        Uri uri = FileProvider.getUriForFile(activity, AUTHORITY, photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
        return photoFile;
    }

    public static void getPhotoForAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    /**
     * Picks a file from the system: type 1 a video, 0 a picture.
     */
    public static void getFileForSys(Activity activity, int type) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Any type other than 1 offers pictures.
        intent.setType(type == 1 ? "video/*" : "image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    /**
     * Re-encodes the picture at srcPath as a JPEG of the given quality into outPath.
     */
    public static void compressBitmap(String srcPath, int quality, String outPath) {
        // decodeFile returns null for a missing or non-image file. The method then writes nothing
        // and leaves outPath as it was.
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
        if (bitmap == null) {
            return;
        }
        // srcPath may equal outPath, because the picture is fully decoded before the output file
        // is opened and truncated.
        try (FileOutputStream out = new FileOutputStream(outPath)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            // Errors are only logged, so the caller is not told about a failed write.
            LogUtil.e("compressBitmap", e);
        }
    }

    /**
     * Copies what the Uri points at into file and returns the file's path; null when it can't be
     * read.
     */
    public static String getPathFromInputStreamUri(Context context, Uri uri, File file) {
        if (uri == null) {
            return null;
        }
        // Both streams close in reverse order when the block ends. The output file is created or
        // truncated even when the Uri yields no stream.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            // Copies in 8 KB chunks until read returns -1, so even a large video never needs a
            // whole-file buffer.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            LogUtil.e("getPathFromInputStreamUri", e);
            return null;
        }
    }

    /**
     * How far the camera turned the picture (0, 90, 180 or 270), from its EXIF data.
     */
    public static int readPictureDegree2(String path) {
        if (path == null) {
            return 0;
        }
        try {
            // An unreadable file or a missing tag gives 0. So do flipped and transposed
            // orientations, because only the three pure rotations are mapped.
            ExifInterface exif = new ExifInterface(path);
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    public static int readPictureDegree2(File file) {
        return file == null ? 0 : readPictureDegree2(file.getAbsolutePath());
    }

    /**
     * The bitmap turned by degree; the same bitmap for 0 or null.
     */
    public static Bitmap rotaingImageView(int degree, Bitmap bitmap) {
        // The modulo also catches 360 and -360. A negative value such as -90 still rotates, in the
        // opposite direction.
        if (bitmap == null || degree % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // The result is a new bitmap, and the source bitmap stays with the caller.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Scales the bitmap down until its JPEG is at most maxSize KB.
     */
    public static Bitmap imageZoom(Bitmap bitmap, double maxSize) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The size is measured by encoding at quality 100 into memory on every call, and the
        // bitmap itself is not changed.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        double sizeKb = baos.toByteArray().length / 1024.0;
        if (sizeKb <= maxSize) {
            return bitmap;
        }
        // The pixel count grows with the square of the side, so both sides are divided by the
        // square root of the size ratio. For example, 400 KB against a maxSize of 100 gives a
        // scale of 2, which turns 1080×1920 into 540×960. The result is not measured again. A
        // maxSize of 0 gives an infinite scale, and the clamp yields 1×1.
        double scale = Math.sqrt(sizeKb / maxSize);
        int width = Math.max(1, (int) (bitmap.getWidth() / scale));
        int height = Math.max(1, (int) (bitmap.getHeight() / scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
