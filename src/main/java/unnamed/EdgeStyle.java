package unnamed;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * How the activity window draws edge to edge (androidx.activity's EdgeToEdgeImpl): below API 35 the
 * content may extend into short-edge display cutouts. Its instance tags the hidden marker view that
 * edge-to-edge setup adds to the decor view.
 */
public class EdgeStyle implements EdgeToEdgeMarker {
    /** Lets the window's content extend into the display cutout as this style allows. */
    public void applyTo(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = cutoutMode();
            window.setAttributes(attributes);
        }
    }

    /** LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES. */
    protected int cutoutMode() {
        return 1;
    }
}
