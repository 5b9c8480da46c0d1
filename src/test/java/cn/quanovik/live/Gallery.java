package cn.quanovik.live;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The phone's media store as the picture picker reads it: one photo the user took, in the camera album, with the
 * storage permissions granted.
 */
public class Gallery extends ContentProvider {
    static File photo;

    static void withOnePhoto() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        photo = new File(app.getExternalFilesDir(null), "IMG_0001.jpg");
        // a photo of some kilobytes: the picker leaves out files under 1 KB
        Bitmap b = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 640; x++) for (int y = 0; y < 480; y++) b.setPixel(x, y, Color.rgb(x % 256, y % 256, (x * y) % 256));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Robolectric.buildContentProvider(Gallery.class).create("media");
        // each test boots the phone anew (its clock starts again), but the picker's last-tap time is a static
        java.lang.reflect.Field lastTap = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0);
    }

    /** Runs the tap that opens the app's picker, then ticks the photo and confirms, back on the app's screen. */
    static void pick(AppRunner app, Runnable tap) {
        app.idle(700); // the picker ignores a tap within 600 ms of the last one
        tap.run();
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof PictureSelectorSupporterActivity
                && app.current().findViewById(R.id.btnCheck) != null, 10000));
        app.idle(700);
        app.click(R.id.btnCheck);
        app.idle(700);
        app.click(R.id.ps_complete_select);
        assertTrue(app.describe(), app.waitFor(() -> !(app.current() instanceof PictureSelectorSupporterActivity), 10000));
    }

    @Override public boolean onCreate() { return true; }

    /** The picker reads page by page; the one photo is on the first page. */
    @Override
    public Cursor query(Uri uri, String[] projection, android.os.Bundle queryArgs, android.os.CancellationSignal cancel) {
        return query(uri, projection, null, null, queryArgs == null ? null : queryArgs.getString("android:query-arg-sql-limit"));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        MatrixCursor c = new MatrixCursor(projection);
        if (sort != null && sort.matches("(?i).*offset [1-9].*")) return c;
        Object[] row = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
            String col = projection[i];
            row[i] = col.equals("_id") ? 1L : col.equals("_data") ? photo.getPath()
                    : col.equals("mime_type") ? "image/jpeg" : col.equals("width") ? 640 : col.equals("height") ? 480
                    : col.equals("_size") ? photo.length() : col.equals("bucket_display_name") ? "Camera"
                    : col.equals("_display_name") ? photo.getName() : col.equals("bucket_id") ? 7L
                    : col.contains("count") ? 1 : col.startsWith("date") ? photo.lastModified() / 1000 : 0;
        }
        c.addRow(row);
        return c;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        return ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override public String getType(Uri uri) { return "image/jpeg"; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
