/*
 * Streams a Retrofit download into a file on an IO coroutine, counting bytes as they are written
 * so that progress can be derived from the body's content length. A non-success HTTP reply or a
 * transport failure is only logged, and f is then never called.
 */
package cn.quanovik.live.utils

import com.blankj.utilcode.util.PathUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.io.File

/**
 * Saves the new APK under the "apk" folder of the app data path, named after the last segment of
 * the download URL, and reports the whole percent written to f each time it grows (0 to 100). f
 * is called off the main thread; the caller posts to its views itself.
 */
class DownApkCallback(private val f: (progress: Int) -> Unit) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            LogUtil.e("downApk failed: HTTP ${response.code()}")
            return
        }
        val apkFile = File(
            PathUtils.getAppDataPathExternalFirst() + "/apk",
            call.request().url.pathSegments.last()
        )
        GlobalScope.launch(Dispatchers.IO) {
            try {
                apkFile.parentFile?.mkdirs()
                // An unknown length (-1) reports only the final 100.
                val total = body.contentLength()
                var written = 0L
                // Starting at -1 makes sure the first computed percent, even 0, is reported.
                var reported = -1
                body.byteStream().use { input ->
                    apkFile.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            written += n
                            if (total > 0) {
                                // written is a Long, so written * 100 does not overflow on large
                                // files. With total 20000: after 8192 bytes 819200 / 20000 = 40,
                                // after 16384 it is 81, after 20000 it is 100; equal percents from
                                // small reads are skipped.
                                val progress = (written * 100 / total).toInt()
                                if (progress != reported) {
                                    reported = progress
                                    f(progress)
                                }
                            }
                        }
                    }
                }
                // Reached only once the stream ends; with a known length 100 has normally been
                // sent already.
                if (reported != 100) f(100)
            } catch (e: Exception) {
                LogUtil.e("downApk failed", e)
                // Removes the partial file, and f never reaches 100.
                apkFile.delete()
            }
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        LogUtil.e("downApk failed", t)
    }
}
