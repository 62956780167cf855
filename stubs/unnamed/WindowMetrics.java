/** Stand-in for compose's WindowInfo as the editor reads it: g() is the window width in pixels. */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class WindowMetrics {
    public final float widthPx;
    public final float heightPx;

    public WindowMetrics(float widthPx, float heightPx) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    public static WindowMetrics of(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new WindowMetrics(metrics.widthPixels, metrics.heightPixels);
    }

    public float g() {
        return widthPx;
    }
}
