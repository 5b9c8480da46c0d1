/*
 * Caches web files under the app's external Pictures directory as the MD5 of the URL plus a
 * caller-given suffix. checkWebFile and getWebFile only test whether that file exists. goDownFile
 * downloads in the background to a ".temp" file, renames it, and then deletes the result if the
 * server reports a different length. Nothing is reported back to the caller, so callers find out
 * the outcome through checkWebFile or getWebFile.
 */
package cn.quanovik.live.utils;

import android.content.Context;
import android.os.Environment;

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

public class FileWebUtils {
    /**
     * Checks existence only; the size is not compared here.
     */
    public static boolean checkWebFile(Context context,String url, String houZhui) {
        File picture = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        String dataString = picture.getAbsolutePath();
        File fileParent = new File(dataString);
        if (!fileParent.exists()) {
            fileParent.mkdir();
        }
        // The suffix is appended as given, so it needs its own dot, e.g. ".html" gives
        // "<md5>.html".
        String fileName = dataString + File.separator + MD5Util.getMD5String(url)+houZhui;
        File file = new File(fileName);
        if(file.exists()){
            return true;
        }
        return false;
    }

    /**
     * Returns "" rather than null when the file is absent.
     */
    public static String getWebFile(Context context,String url, String houZhui) {
        File picture = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        String dataString = picture.getAbsolutePath();
        File fileParent = new File(dataString);
        if (!fileParent.exists()) {
            fileParent.mkdir();
        }
        String fileName = dataString + File.separator + MD5Util.getMD5String(url)+houZhui;
        File file = new File(fileName);
        if(file.exists()){
            return fileName;
        }
        return "";
    }

    /**
     * Returns at once; all work happens on new threads, and failures are silent.
     */
    public static void goDownFile(Context context, final String urlStr, final String  houZhui) {
        File picture = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        String dataString = picture.getAbsolutePath();
        File fileParent = new File(dataString);
        if (!fileParent.exists()) {
            fileParent.mkdir();
        }
        String fileName = dataString + File.separator + MD5Util.getMD5String(urlStr)+houZhui;
        // The final path is captured for the size check that runs after the download completes.
        File file = new File(fileName);
        new Thread(new Runnable() {
            @Override
            public void run() {
                //子线程中运行
                DOWNLOAD(urlStr, picture.getAbsolutePath(), MD5Util.getMD5String(urlStr)+".temp", MD5Util.getMD5String(urlStr)+houZhui, new DownListener() {
                    @Override
                    public void onConfirm(String url) {
                        // onConfirm runs on the download thread; the HEAD check is then moved to
                        // yet another thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // A server that gives no length returns 0 here, so the size
                                // comparison is skipped.
                                long fileSize = getVideoSize(urlStr);
                                long fileSize2 = getFileSize(file.getPath());
                                // e.g. HEAD reports 5000 bytes but the local file has 4800: the
                                // file is deleted, so checkWebFile returns false afterwards.
                                if(fileSize>0&&fileSize!=fileSize2){
                                    file.delete();
                                }
                            }
                        }).start();
                    }

                    // On failure DOWNLOAD has already deleted the temp file, so nothing is left
                    // behind.
                    @Override
                    public void onCancel() {

                    }
                });
            }
        }).start();
    }

    /**
     * Unlike the GIF version, this does not resolve the URL, so url must be absolute; otherwise
     * MalformedURLException leads to onCancel.
     */
    public static void DOWNLOAD(String url, String fileDir, String tempFileName, String fileName, DownListener downListener) {
        File fileTemp = new File(fileDir + File.separator + tempFileName);
        try {
            InputStream inputStream;
            URL urlGif = new URL(url);
            URLConnection urlConnection = urlGif.openConnection();//新建连接实例
            inputStream = urlConnection.getInputStream();//通过输入流获取图片数据

            byte[] buffer = new byte[1024];
            OutputStream os = new FileOutputStream(fileDir + File.separator + tempFileName);
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            os.close();
            inputStream.close();
            // onConfirm is called whatever renameTo returns.
            fileTemp.renameTo(new File(fileDir + File.separator + fileName));
            downListener.onConfirm(fileDir + File.separator + fileName);
        } catch (Exception e) {
            // 下载失败
            fileTemp.delete();
            downListener.onCancel();
        }
    }

    /**
     * Returns -1 for a missing path or a directory.
     */
    public static long getFileSize(String path) {
        File file = new File(path);
        if (file.exists() && file.isFile()) {
            return file.length();
        }
        return -1;
    }

    /**
     * Returns 0 for a missing header, a negative length, or an IOException.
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
