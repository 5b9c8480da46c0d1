/*
 * Detects whether a bitmap carries nine-patch marks, cuts off its 1-pixel border and turns the
 * marks into the serialized chunk that NinePatchDrawable needs. create9PatchDrawable drives the
 * work: hasMarks decides whether to treat the picture as marked, marks scans one border line into
 * start and end pairs, and chunk packs the stretch divisions, padding and per-region colours into
 * a byte array. An unmarked picture is kept whole, uncut.
 */
package cn.quanovik.live.utils.ninepatchutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a NinePatchDrawable from a nine-patch picture as drawn (a .9.png that was not compiled
 * by aapt): the 1-pixel border marks in black where the picture stretches (top and left) and where
 * its content goes (bottom and right). The border is cut off and the marks become the drawable's
 * chunk. A picture without marks stretches at its middle row and column.
 */
public class NinePatchChunk {
    /**
     * Written by chunk into every region slot.
     */
    private static final int NO_COLOR = 0x00000001;

    public static NinePatchDrawable create9PatchDrawable(Context context, Bitmap bitmap, String srcName) {
        // Callers get null back for a null bitmap and must check for it.
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap content = bitmap;
        List<Integer> xDivs = new ArrayList<>();
        List<Integer> yDivs = new ArrayList<>();
        Rect padding = new Rect();
        // A picture of 2 pixels or less on either side has no room for a border plus content, so
        // it is used whole.
        if (width > 2 && height > 2 && hasMarks(bitmap)) {
            // The content is the picture without its frame: a 50x30 picture gives 48x28 content,
            // and marks already reports positions in these coordinates.
            content = Bitmap.createBitmap(bitmap, 1, 1, width - 2, height - 2);
            // The top row and the left column give the stretch divisions as start and end pairs; a
            // run over border pixels 11 to 20 becomes [10, 20].
            xDivs = marks(bitmap, true, 0);
            yDivs = marks(bitmap, false, 0);
            // The bottom row and the right column give the content area. Only the first start and
            // the last end are used, so several runs merge into one span.
            List<Integer> xPad = marks(bitmap, true, height - 1);
            List<Integer> yPad = marks(bitmap, false, width - 1);
            if (xPad.size() >= 2) {
                // Example: content 48 wide with a bottom run [6, 40] gives left padding 6 and
                // right padding 48 - 40 = 8.
                padding.left = xPad.get(0);
                padding.right = content.getWidth() - xPad.get(xPad.size() - 1);
            }
            if (yPad.size() >= 2) {
                padding.top = yPad.get(0);
                padding.bottom = content.getHeight() - yPad.get(yPad.size() - 1);
            }
        }
        // Without stretch marks the middle pixel stretches: content 48 wide gives x divisions [24,
        // 25].
        if (xDivs.isEmpty()) {
            xDivs.add(content.getWidth() / 2);
            xDivs.add(content.getWidth() / 2 + 1);
        }
        if (yDivs.isEmpty()) {
            yDivs.add(content.getHeight() / 2);
            yDivs.add(content.getHeight() / 2 + 1);
        }
        byte[] chunk = chunk(xDivs, yDivs, padding);
        // The same padding Rect goes both into the chunk and into the drawable's padding argument.
        return new NinePatchDrawable(context.getResources(), content, chunk, padding, srcName);
    }

    /**
     * Both the top row and the left column need a black run; a picture marked on only one of them
     * counts as unmarked and is used whole.
     */
    private static boolean hasMarks(Bitmap bitmap) {
        return !marks(bitmap, true, 0).isEmpty() && !marks(bitmap, false, 0).isEmpty();
    }

    /**
     * Start and end (exclusive) of each black run along a border line, in content coordinates.
     *
     * @param horizontal the top or bottom row (line = its y), else the left or right column
     */
    private static List<Integer> marks(Bitmap bitmap, boolean horizontal, int line) {
        List<Integer> divs = new ArrayList<>();
        int length = horizontal ? bitmap.getWidth() : bitmap.getHeight();
        boolean inRun = false;
        // The loop skips the two corner pixels, so border index i maps to content position i - 1.
        for (int i = 1; i < length - 1; i++) {
            int pixel = horizontal ? bitmap.getPixel(i, line) : bitmap.getPixel(line, i);
            // Only fully opaque pure black counts; any other colour, including translucent black,
            // ends a run.
            boolean black = Color.alpha(pixel) == 255 && Color.red(pixel) == 0 && Color.green(pixel) == 0
                    && Color.blue(pixel) == 0;
            // Each change between black and not black records a boundary, so the list alternates
            // between run starts and exclusive ends.
            if (black != inRun) {
                divs.add(i - 1);
                inRun = black;
            }
        }
        // A run that reaches the last inner pixel is closed at length - 2, the content size, for
        // example 48 for a 50-pixel row.
        if (inRun) {
            divs.add(length - 2);
        }
        return divs;
    }

    /**
     * The chunk in the layout of the platform's nine-patch header: a flag, the division and
     * colour counts, two unused offsets, the padding, an unused offset, then the x divisions, the
     * y divisions and one colour per region.
     */
    private static byte[] chunk(List<Integer> xDivs, List<Integer> yDivs, Rect padding) {
        // There is one region per cell of the grid the divisions cut: 2 x divisions and 2 y
        // divisions give 3 x 3 = 9 colours.
        int colors = (xDivs.size() + 1) * (yDivs.size() + 1);
        // Four count bytes and seven header ints come first, then one int per division and per
        // colour. For 2 and 2 divisions that is 4 + 28 + 4 * 13 = 84 bytes, in native byte order.
        ByteBuffer buffer = ByteBuffer.allocate(4 + 4 * 7 + 4 * (xDivs.size() + yDivs.size() + colors))
                .order(ByteOrder.nativeOrder());
        buffer.put((byte) 1);
        // Each count is cast to one byte, so only its low 8 bits are kept.
        buffer.put((byte) xDivs.size());
        buffer.put((byte) yDivs.size());
        buffer.put((byte) colors);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(padding.left);
        buffer.putInt(padding.right);
        buffer.putInt(padding.top);
        buffer.putInt(padding.bottom);
        buffer.putInt(0);
        for (int x : xDivs) {
            buffer.putInt(x);
        }
        for (int y : yDivs) {
            buffer.putInt(y);
        }
        for (int i = 0; i < colors; i++) {
            buffer.putInt(NO_COLOR);
        }
        return buffer.array();
    }
}
