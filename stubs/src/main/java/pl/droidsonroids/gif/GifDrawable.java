// Stand-in for android-gif-drawable's pl.droidsonroids.gif.GifDrawable, whose GIF decoder is native code that can't
// load here. It shows the GIF's first frame, as Android's BitmapFactory decodes it, and keeps the loop count that
// it is given; no further frames are played.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

public class GifDrawable extends BitmapDrawable {
    private int loopCount;

    public GifDrawable(Resources res, int id) {
        super(res, BitmapFactory.decodeResource(res, id));
    }

    public int getLoopCount() {
        // Gives 0 until set; the library reads it from the GIF.
        return loopCount;
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }
}
