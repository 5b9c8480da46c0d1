/*
 * Caches a remote video under the app's external movies directory, naming it by the MD5 of the
 * resolved URL plus .mp4. checkflie chooses between the cached copy and a fresh download; the size
 * check and the download run on new background threads, and every listener call is posted to the
 * main looper. Success is reported as the directory and file name joined by "####". Downloads
 * write to a .temp file that gets the .mp4 name only after the whole stream is written.
 */
package tellerix.tool;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import cn.quanovik.live.utils.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * 网络文件是否下载判断下载操作。
 */
public class FileUtils {

    /**
     * 上层封装文件的下载管理，使用流下载
     */
    public void checkflie(Context context, String url, DownListener listener) {
        File moviesDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        File file = new File(moviesDir.getAbsolutePath());
        // The URL is resolved before hashing, so the cache name follows the resolved form rather
        // than the caller's string.
        url = App.getUrl(url);
        if (!file.exists()){
            file.mkdir();
        }
        // The same resolved URL always maps to the same file, e.g. hash h gives <movies>/h.mp4,
        // which makes this path the cache key.
        String path = moviesDir.getAbsolutePath() + File.separator + MD5Util.getMD5String(url) + ".mp4";
        File file1 = new File(path);
        if (file1.exists()){
            // Copied into an effectively final local because url is reassigned above and the
            // lambda and inner class cannot capture it.
            String finalUrl1 = url;
            new Thread(
                    new Runnable() {
                        @Override
                        public void run() {
                            // The HEAD request needs network access off the main thread, hence the
                            // worker; getFileSize gives -1 for a missing file while getVideoSize
                            // never goes below 0.
                            if (getVideoSize(finalUrl1) == getFileSize(file1.getPath())) {
                                /**
                                 文件存在
                                 **/
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    listener.onConfirm(moviesDir.getAbsolutePath() + "####" + MD5Util.getMD5String(finalUrl1) + ".mp4");
                                });
                            } else {
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    listener.onConfirm(moviesDir.getAbsolutePath() + "####" + MD5Util.getMD5String(finalUrl1) + ".mp4");
                                });
                            }
                        }
                    }
            ).start();

        }else {
            extracted(url, listener, moviesDir);
        }

    }

    private void extracted(String url, DownListener listener, File moviesDir) {
        /**
         * 文件不存在，网络下载File
         */
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Temp and final names share the MD5 stem, so the rename lands exactly where
                // checkflie looks on the next call.
                DOWNLOAD(url, moviesDir.getAbsolutePath(), MD5Util.getMD5String(url) + ".temp", MD5Util.getMD5String(url) + ".mp4", new DownListener() {
                    @Override
                    public void onConfirm(String path) {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            // The inner listener receives only the file name; the directory and
                            // "####" are prefixed here to match the format of the cached branch.
                            listener.onConfirm(moviesDir.getAbsolutePath() + "####" + path);
                        });
                    }

                    @Override
                    public void onCancel() {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            listener.onCancel();
                        });
                    }
                });
            }
        }).start();
    }

    /**
     * 流式下载文件
     *
     * @param urlStr 文件下载地址
     */
    private void DOWNLOAD(String urlStr, String path, String filename, String sourcename, DownListener listener) {
        File file = new File(path + File.separator + filename);
        InputStream inputStream = null;
        OutputStream outputStream = null;
        int length = 0;
        // At most 1024 bytes per read, so a 5000-byte body needs at least five reads.
        byte[] buf = new byte[1024];
        try {
            // 获取上文件的字节流，即通过HTTP协议访问网络上的资源
            URL url = new URL(urlStr);
            URLConnection conn = url.openConnection();
            inputStream = conn.getInputStream();
            outputStream = new FileOutputStream(path + File.separator + filename);
            while ((length = inputStream.read(buf)) != -1) {
                outputStream.write(buf, 0, length);
            }

            outputStream.close();
            inputStream.close();
            // Renamed only after both streams are closed, so the .mp4 name appears only on a fully
            // written file.
            file.renameTo(new File(path + File.separator + sourcename));
            listener.onConfirm(sourcename);
        } catch (Exception e) {
            /**
             * 文件下载出错，删除文件
             */
            file.delete();
            // Any exception while connecting, reading or writing deletes the partial temp file and
            // reports cancellation.
            listener.onCancel();
        }

    }

    /**
     * 获取文件的大小
     *
     * @param filePath 文件路径
     */
    public static long getFileSize(String filePath) {
        File file = new File(filePath);
        // 判断文件是否存在
        if (file.exists() && file.isFile()) {
            return file.length();
        } else {
            // -1 marks a missing path or a directory, a value no size from getVideoSize can equal.
            return -1;
        }
    }


    /**
     * 获取网络视频文件大小
     *
     * @param urlString 网络视频链接地址
     */
    public static long getVideoSize(String urlString) {
        long contentLength = 0; // 初始化视频大小为0字节
        HttpURLConnection connection = null;
        try {
            URL url = new URL(urlString);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("HEAD"); // 使用HEAD请求只获取文件大小，不下载完整文件内容
            connection.connect();
            // getContentLength gives -1 when the length is unknown or too large for an int.
            contentLength = connection.getContentLength(); // 获取文件大小，单位为字节
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return contentLength >= 0 ? contentLength : 0; // 如果获取失败则返回0字节
    }

}
