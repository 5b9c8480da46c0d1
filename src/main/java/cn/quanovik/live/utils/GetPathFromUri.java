/*
 * Resolves a Uri to a readable local path: file Uris map directly, content Uris are streamed into
 * a cache subfolder named picked, and anything else yields null. displayName supplies the copy's
 * name from the provider's OpenableColumns.DISPLAY_NAME column.
 */
package cn.quanovik.live.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A file path for what a picker returned: a file Uri is its path; a content Uri is copied into the
 * app's cache (keeping its name), and that copy's path is given. null when it can't be read.
 */
public class GetPathFromUri {

    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Other schemes, such as http, give null.
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        String name = displayName(context, uri);
        // Keeps only the last path element of the provider's name, so a name such as a/b.jpg
        // becomes b.jpg and the copy stays inside the picked folder; . and .. are refused because
        // they would name the folder itself or its parent.
        name = name == null ? null : new File(name).getName();
        if (TextUtils.isEmpty(name) || ".".equals(name) || "..".equals(name)) {
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
            // Fallback name from the current time and the MIME type's extension, for example
            // file_<millis>.jpg for image/jpeg; an unknown type gets no extension.
            name = "file_" + System.currentTimeMillis() + (extension == null ? "" : "." + extension);
        }
        File dir = new File(context.getCacheDir(), "picked");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // A same-named earlier copy is overwritten, since FileOutputStream truncates the file it
        // opens.
        File file = new File(dir, name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            LogUtil.e("getPath", e);
            return null;
        }
    }

    private static String displayName(Context context, Uri uri) {
        // Gives null when the provider has no row or the query throws; the caller then falls back
        // to a generated name.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            LogUtil.e("displayName", e);
        }
        return null;
    }
}
