// Stand-in for CameraX's androidx.camera.view.PreviewView (camera-view is not in this build; no
// camera here): a plain view, named only as a binding's view type.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike CameraX's PreviewView, this holds no Surface, offers no SurfaceProvider and shows no
 * camera frames.
 */
public class PreviewView extends FrameLayout {

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
