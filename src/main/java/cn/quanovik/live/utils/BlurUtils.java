/*
 * Blurs a bitmap with the RenderScript intrinsic blur. The result goes into a new ARGB_8888 bitmap
 * of the same size, and the input bitmap is only read.
 */
package cn.quanovik.live.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurUtils {

    public static Bitmap blurBitmap(Context context, Bitmap bitmap, float radius) {
        Bitmap outputBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        // 创建一个RenderScript实例
        RenderScript rs = RenderScript.create(context);
        // 将Bitmap转换为Allocation对象
        Allocation input = Allocation.createFromBitmap(rs, bitmap);
        Allocation output = Allocation.createFromBitmap(rs, outputBitmap);
        // The intrinsic works on 4-byte RGBA pixels (U8_4), which matches ARGB_8888, and it
        // accepts a radius above 0 and up to 25.
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        script.setRadius(radius);
        script.setInput(input);
        script.forEach(output);

        // 将处理后的结果写回Bitmap对象并返回
        output.copyTo(outputBitmap);
        // A RenderScript context is created and destroyed on every call, so all allocation work
        // has to finish before this line.
        rs.destroy();

        return outputBitmap;
    }

}
