/*
 * Serves a fixed media store of one JPEG file and one MP4 file to the picture picker under
 * Robolectric. withOnePhoto writes both files into the app's external files directory and keeps
 * them in static fields. It also grants the storage and camera permissions and registers this
 * provider under the "media" authority, so it must run before any screen opens the picker. The
 * picker's queries then reach query, which builds rows from those two files for whichever media
 * types are asked for. openFile and getType tell the files apart by the URI's last path segment,
 * which matches the row ids, and pick drives the picker screen by waiting for its check boxes,
 * ticking one and confirming.
 */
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
 * The phone's media store as the picture picker reads it: one photo and one video the user took, in the camera album,
 * with the storage permissions granted.
 */
public class Gallery extends ContentProvider {
    /**
     * Static because Robolectric builds the provider instance itself; query, openFile and getType
     * read these fields, so they are null until withOnePhoto has run.
     */
    static File photo, video;

    static void withOnePhoto() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        photo = new File(app.getExternalFilesDir(null), "IMG_0001.jpg");
        // a photo of some kilobytes: the picker leaves out files under 1 KB
        Bitmap b = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        // Each pixel takes its colour from x, y and x*y modulo 256, so the image has detail the
        // JPEG encoder cannot squeeze away, where a flat colour would compress to very little.
        for (int x = 0; x < 640; x++) for (int y = 0; y < 480; y++) b.setPixel(x, y, Color.rgb(x % 256, y % 256, (x * y) % 256));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // a five-second clip as far as the store tells (the picker leaves out videos without a length)
        video = new File(app.getExternalFilesDir(null), "VID_0001.mp4");
        // 4096 zero bytes, not a playable MP4; the picker only learns the length that query
        // reports in the duration column.
        java.nio.file.Files.write(video.toPath(), new byte[4096]);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Robolectric.buildContentProvider(Gallery.class).create("media");
        // each test boots the phone anew (its clock starts again), but the picker's last-tap time is a static
        java.lang.reflect.Field lastTap = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        // The field is static, so setLong takes a null target; getDeclaredField throws
        // NoSuchFieldException if the class has no such field, which fails setup at once.
        lastTap.setLong(null, 0);
    }

    /** Runs the tap that opens the app's picker, then ticks the photo and confirms, back on the app's screen. */
    static void pick(AppRunner app, Runnable tap) { pick(app, tap, 0); }

    /** As {@link #pick(AppRunner, Runnable)}, ticking the picker's {@code item}th media (the photo, then the video). */
    static void pick(AppRunner app, Runnable tap, int item) {
        app.idle(700); // the picker ignores a tap within 600 ms of the last one
        tap.run();
        // Filled inside the wait condition, so the views found on the last poll are the ones
        // tapped afterwards.
        java.util.List<android.view.View> checks = new java.util.ArrayList<>();
        assertTrue(app.describe(), app.waitFor(() -> {
            if (!(app.current() instanceof PictureSelectorSupporterActivity)) return false;
            android.view.ViewGroup grid = app.current().findViewById(R.id.recycler);
            // Cleared on every poll so check boxes from an earlier, half-laid-out grid don't pile
            // up.
            checks.clear();
            for (int i = 0; i < grid.getChildCount(); i++) {
                android.view.View check = grid.getChildAt(i).findViewById(R.id.btnCheck);
                if (check != null) checks.add(check);
            }
            // The grid needs item + 1 check boxes: ticking the video (item 1) waits until two are
            // laid out.
            return checks.size() > item;
        }, 10000));
        // Both pauses keep each tap more than 600 ms after the one before, the same debounce as
        // before opening.
        app.idle(700);
        app.tap(checks.get(item));
        app.idle(700);
        app.click(R.id.ps_complete_select);
        // The picker has closed once the top screen is no longer its activity.
        assertTrue(app.describe(), app.waitFor(() -> !(app.current() instanceof PictureSelectorSupporterActivity), 10000));
    }

    /**
     * Nothing to load; returning true tells the framework the provider started.
     */
    @Override public boolean onCreate() { return true; }

    /** The picker reads page by page; the photo and the video are on the first page. */
    @Override
    public Cursor query(Uri uri, String[] projection, android.os.Bundle queryArgs, android.os.CancellationSignal cancel) {
        // The keys are ContentResolver's selection-args and limit query arguments; the limit text
        // is passed in as sort so the offset check below sees it.
        if (queryArgs == null) return query(uri, projection, null, null, null);
        return query(uri, projection, null, queryArgs.getStringArray("android:query-arg-sql-selection-args"),
                queryArgs.getString("android:query-arg-sql-limit"));
    }

    /** The media of the types asked for ("media_type" 1 images, 3 videos, as the selection's arguments say). */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        MatrixCursor c = new MatrixCursor(projection);
        // An offset starting with a nonzero digit yields an empty cursor, so "limit 60 offset 0"
        // returns both rows and "limit 60 offset 60" none, which ends the picker's paging.
        if (sort != null && sort.matches("(?i).*offset [1-9].*")) return c;
        // Without selection args, both images (1) and videos (3) are listed.
        java.util.List<String> types = args == null ? java.util.List.of("1", "3") : java.util.Arrays.asList(args);
        for (File f : new File[]{photo, video}) {
            boolean isVideo = f == video;
            // A row is kept when its type code appears anywhere among the args, whatever its
            // position.
            if (!types.contains(isVideo ? "3" : "1")) continue;
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                String col = projection[i];
                // Columns are tested in this order, so exact names win over the looser "count" and
                // "date" tests. For example, "date_modified" gives lastModified in seconds
                // (12345000 ms becomes 12345), any column holding "count" gives 1, and an unknown
                // column gives 0. The ids 1 and 2 are the ones openFile and getType map back.
                row[i] = col.equals("_id") ? (isVideo ? 2L : 1L) : col.equals("_data") ? f.getPath()
                        : col.equals("mime_type") ? (isVideo ? "video/mp4" : "image/jpeg") : col.equals("width") ? 640
                        : col.equals("height") ? 480 : col.equals("duration") ? (isVideo ? 5000L : 0L)
                        : col.equals("_size") ? f.length() : col.equals("bucket_display_name") ? "Camera"
                        : col.equals("_display_name") ? f.getName() : col.equals("bucket_id") ? 7L
                        : col.contains("count") ? 1 : col.startsWith("date") ? f.lastModified() / 1000 : 0;
            }
            c.addRow(row);
        }
        return c;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        // Any segment other than "2" opens the photo; the descriptor is read-only.
        return ParcelFileDescriptor.open(uri.getLastPathSegment().equals("2") ? video : photo, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override public String getType(Uri uri) { return uri.getLastPathSegment().equals("2") ? "video/mp4" : "image/jpeg"; }
    /**
     * Writes are ignored: insert gives no URI, and delete and update report zero rows.
     */
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
