/*
 * Wraps Glide calls that load into an ImageView, each first checking usable so that a finishing or
 * destroyed activity is skipped. source decides between a local File and the given text, and
 * loadImageAndChangeSW loads a Bitmap into a CustomTarget to size the view before showing it.
 */
package cn.quanovik.live.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import java.io.File

/**
 * Image loading through Glide. A request for an activity that is already finishing is dropped,
 * because Glide refuses destroyed activities.
 */
object GlideUtils {

    private fun usable(context: Context): Boolean {
        // Any other Context, such as the application, always passes.
        return !(context is Activity && (context.isFinishing || context.isDestroyed))
    }

    /**
     * A local path when the file exists, else the text as given (a URL).
     */
    private fun source(pathOrUrl: String?): Any? {
        // null and empty text are returned unchanged for Glide to handle.
        if (pathOrUrl != null && pathOrUrl.isNotEmpty()) {
            val file = File(pathOrUrl)
            if (file.exists()) return file
        }
        return pathOrUrl
    }

    fun loadImage(context: Context, url: String?, view: ImageView) {
        if (!usable(context)) return
        // url goes to Glide as is, with no local-file check.
        Glide.with(context).load(url).into(view)
    }

    /**
     * Loads an image already saved on the device (a level or medal icon, often a GIF) into an
     * icon view of a chat line; the line's text is laid out around it by the caller.
     */
    fun loadStoredGifImageAndAddText(context: Context, url: String, view: ImageView) {
        if (!usable(context)) return
        Glide.with(context).load(source(url)).into(view)
    }

    /**
     * Loads a picked or saved file by its path, or a URL.
     */
    fun loadStoredImage(context: Context, pathOrUrl: String?, view: ImageView) {
        if (!usable(context)) return
        Glide.with(context).load(source(pathOrUrl)).into(view)
    }

    /**
     * Loads the image blurred, as a backdrop.
     */
    fun loadImageBlur(context: Context, url: String?, view: ImageView) {
        if (!usable(context)) return
        Glide.with(context).load(url).transform(GlideBlurTransformation(context)).into(view)
    }

    /**
     * Loads the image and sets the view's height so that the image keeps its aspect ratio at the
     * view's width (the screen width before the view is laid out).
     */
    fun loadImageAndChangeSW(context: Context, src: String?, view: ImageView) {
        if (!usable(context)) return
        // A CustomTarget built with no size loads the bitmap at its original size, so the ratio
        // below is the image's own.
        Glide.with(context).asBitmap().load(source(src)).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val width = if (view.width > 0) view.width else context.resources.displayMetrics.widthPixels
                val params = view.layoutParams
                if (params != null && resource.width > 0) {
                    // Integer math: a 1080-wide view and a 600 x 400 bitmap give 1080 * 400 / 600
                    // = 720. A zero-width bitmap or a view without layout params is shown without
                    // resizing.
                    params.height = width * resource.height / resource.width
                    view.layoutParams = params
                }
                view.setImageBitmap(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // Glide calls this when it releases the bitmap; swapping in the placeholder keeps
                // the view from drawing a recycled bitmap.
                view.setImageDrawable(placeholder)
            }
        })
    }

    fun loadResource(context: Context, @DrawableRes resId: Int, view: ImageView) {
        if (!usable(context)) return
        Glide.with(context).load(resId).into(view)
    }
}
