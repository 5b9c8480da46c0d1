// Stand-in for android-gif-drawable's pl.droidsonroids.gif.GifImageView, an ImageView that plays GIFs with the
// library's native decoder, which can't load here: a plain ImageView that shows the drawable it is given.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        // Unlike the library, a GIF src here is not made a GifDrawable.
        super(context, attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
