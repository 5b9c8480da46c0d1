/*
 * A Glide bitmap transformation that blurs each decoded bitmap in place with radius 25. It uses a
 * RenderScript context created in the constructor and shared by every transform call on this
 * instance.
 */
package cn.quanovik.live.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GlideBlurTransformation extends BitmapTransformation {
    private RenderScript rs;

    public GlideBlurTransformation(Context context) {
        rs = RenderScript.create(context);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // USAGE_SHARED lets the allocation share its backing memory with the bitmap. The output
        // allocation is typed like the input, so its size and format match.
        Allocation input = Allocation.createFromBitmap(rs, toTransform, Allocation.MipmapControl.MIPMAP_FULL, Allocation.USAGE_SHARED);
        Allocation output = Allocation.createTyped(rs, input.getType());
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        blurScript.setInput(input);
        blurScript.setRadius(25);
        blurScript.forEach(output);
        // The blur is written back into toTransform, which is then returned. No pool bitmap is
        // taken, and outWidth and outHeight play no part.
        output.copyTo(toTransform);
        return toTransform;
    }

    /**
     * Contributes nothing to the disk cache key.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
