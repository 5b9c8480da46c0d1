/*
 * Caches remote files under the app's external Pictures directory, named by the MD5 of the URL
 * plus the URL's extension. checkGifFile keeps a cached copy only when its length matches the
 * server's HEAD Content-Length; otherwise it deletes the copy and downloads again. Downloads run
 * on a new thread through extracted and DOWNLOAD, which stream to disk. The listener always
 * receives the local path or a cancel on the main looper. getFileName builds the same path from
 * the top activity without touching disk.
 */
package cn.quanovik.live.utils;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import tellerix.tool.DownListener;
import tellerix.tool.MD5Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class FileGifUtils {

    public void checkGifFile(Context context, final String urlStr, DownListener listener) {

        File picture = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        String dataString = picture.getAbsolutePath();
        File fileParent = new File(dataString);
        if (!fileParent.exists()) {
            fileParent.mkdir();
        }
        // The name is the MD5 of the whole URL plus everything from its last ".", e.g. ".../a.gif"
        // gives "<md5>.gif". A URL with no "." makes substring(-1) throw
        // StringIndexOutOfBoundsException.
        String fileName = dataString + File.separator + MD5Util.getMD5String(urlStr) + urlStr.substring(urlStr.lastIndexOf("."));
        File file = new File(fileName);
        if(file.exists()){
            // The HEAD request is network I/O, which Android forbids on the main thread, so the
            // size check runs on its own thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // getVideoSize returns 0 when the length is unknown or the request fails. Any
                    // mismatch triggers a new download, e.g. server 2048 bytes, local 1024: delete
                    // and fetch. Because urlStr is used as given here, a URL without a scheme
                    // raises MalformedURLException, which yields 0 and also forces a download.
                    long fileSize = getVideoSize(urlStr);
                    long fileSize2 = getFileSize(file.getPath());
                    if(fileSize!=fileSize2){
                        file.delete();
                        extracted(urlStr, listener, picture);
                    }else{
                        // Cache hits are also reported on the main looper, so the listener always
                        // runs on the UI thread.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            listener.onConfirm(fileName);
                        });
                    }
                }
            }).start();
        }else{
            extracted(urlStr, listener, picture);
        }
    }

    /**
     * Uses the same naming rule as checkGifFile but takes the directory from ActManager's top
     * activity; it does not check that the file exists.
     */
    public static String getFileName(String url) {
        File picture = ActManager.getActManager().getTopActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        String dataString = picture.getAbsolutePath();
        String fileName = dataString + File.separator + MD5Util.getMD5String(url) + url.substring(url.lastIndexOf("."));
        return fileName;
    }

    /**
     * The same name is passed as both the temp name and the final name, so bytes stream straight
     * to the cache path. On failure, DOWNLOAD deletes that path.
     */
    private void extracted(final String urlStr, DownListener listener, File picture) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                //子线程中运行
                DOWNLOAD(urlStr, picture.getAbsolutePath(), MD5Util.getMD5String(urlStr) + urlStr.substring(urlStr.lastIndexOf(".")), MD5Util.getMD5String(urlStr) + urlStr.substring(urlStr.lastIndexOf(".")), new DownListener() {
                    @Override
                    public void onConfirm(String url) {
                        // DOWNLOAD calls back on the worker thread, so both callbacks are
                        // re-posted to the main looper.
                        Handler mainhander = new Handler(Looper.getMainLooper());
                        mainhander.post(() -> {
                            listener.onConfirm(url);
                        });
                    }

                    @Override
                    public void onCancel() {
                        Handler mainhander = new Handler(Looper.getMainLooper());
                        mainhander.post(() -> {
                            listener.onCancel();
                        });
                    }
                });
            }
        }).start();
    }

    private void DOWNLOAD(String url, String fileDir, String tempFileName, String fileName, DownListener downListener) {
        File fileTemp = new File(fileDir + File.separator + tempFileName);
        try {
            InputStream inputStream;
            // A URL without "http" is first resolved through App.getUrl before it is opened.
            if(!url.contains("http")){
                url = App.getUrl(url);
            }
            URL urlGif = new URL(url);
            URLConnection urlConnection = urlGif.openConnection();//新建连接实例
            inputStream = urlConnection.getInputStream();//通过输入流获取图片数据

            // Copies in 1024-byte chunks until read returns -1 at end of stream.
            byte[] buffer = new byte[1024];
            OutputStream os = new FileOutputStream(fileDir + File.separator + tempFileName);
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            os.close();
            inputStream.close();
            // The return value of renameTo is ignored; onConfirm always gets the final path.
            fileTemp.renameTo(new File(fileDir + File.separator + fileName));
            downListener.onConfirm(fileDir + File.separator + fileName);
        } catch (Exception e) {
            // 下载失败
            fileTemp.delete();
            // Any failure (connect, read, write) removes the partial file and reports onCancel.
            downListener.onCancel();
        }
    }

    /**
     * Returns -1 for a missing path or a directory, so it never equals a server length, which is
     * clamped to at least 0.
     */
    public static long getFileSize(String path) {
        File file = new File(path);
        if (file.exists() && file.isFile()) {
            return file.length();
        }
        return -1;
    }

    /**
     * Sends a HEAD request and reads Content-Length. getContentLength gives -1 when the header is
     * absent, and that is clamped to 0. A non-HTTP URL makes the cast throw ClassCastException,
     * which is not caught here.
     */
    public static long getVideoSize(String videoUrl) {
        long fileSize = 0;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(videoUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("HEAD");
            connection.connect();
            fileSize = connection.getContentLength();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        if (fileSize < 0) {
            fileSize = 0;
        }
        return fileSize;
    }

}
