/*
 * Copies a Retrofit response body into saveFile on an IO coroutine and only then switches to the
 * main dispatcher to run f. filePath appears only in log lines; the file's location comes from
 * saveFile alone.
 */
package cn.quanovik.live.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.io.File

/**
 * Saves a streamed download to saveFile (under the filePath folder of the app data path) and runs
 * f on the main thread once the whole file is written. A failed download runs nothing and leaves
 * no partial file behind, so ApiUtils.downFile does not take it for a cached one next time.
 */
class DownFileCallback(
    private val filePath: String,
    private val saveFile: File,
    private val f: () -> Unit
) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        val body = response.body()
        // An error status or empty body is only logged: f is not called and no file is created.
        if (!response.isSuccessful || body == null) {
            LogUtil.e("downFile $filePath/${saveFile.name} failed: HTTP ${response.code()}")
            return
        }
        // The body is streamed, so it is read off the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Creates missing folders; if that fails, opening the output stream throws and
                // lands in the catch.
                saveFile.parentFile?.mkdirs()
                body.byteStream().use { input ->
                    saveFile.outputStream().use { output -> input.copyTo(output) }
                }
            } catch (e: Exception) {
                LogUtil.e("downFile $filePath/${saveFile.name} failed", e)
                saveFile.delete()
                // Skips f, so the caller only hears of a completed file.
                return@launch
            }
            withContext(Dispatchers.Main) { f() }
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        LogUtil.e("downFile $filePath/${saveFile.name} failed", t)
    }
}
