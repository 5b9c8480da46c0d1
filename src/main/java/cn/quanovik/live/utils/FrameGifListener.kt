/*
 * Decodes the file a DownListener reports as ready with SVGAParser, handing the outcome to an
 * SvgaParseCallback built on the given binding; activity only serves as the parser's context.
 */
package cn.quanovik.live.utils

import android.app.Activity
import cn.quanovik.live.databinding.BottomUserinfoMiniNewLayoutBinding
import com.opensource.svgaplayer.SVGAParser
import tellerix.tool.DownListener
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

internal class FrameGifListener(
    private val activity: Activity,
    private val binding: BottomUserinfoMiniNewLayoutBinding
) : DownListener {
    override fun onConfirm(path: String?) {
        val parser = SVGAParser(activity)
        val fileInputStream: InputStream
        // A null path throws here before the parser runs.
        val file = File(path)
        fileInputStream = FileInputStream(file)
        // The path also serves as the parser's cache key. true asks the parser to close the stream
        // after decoding.
        parser.decodeFromInputStream(fileInputStream, path!!, SvgaParseCallback(binding), true)
    }

    /**
     * A cancelled download does nothing, so no animation is parsed.
     */
    override fun onCancel() {
    }
}
