package unnamed;

import androidx.activity.BackEventCompat;

/** A back-swipe event: the edge it started from (0 left, 1 right), its progress (0..1), the touch position and time. */
public class FlingDistance {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public FlingDistance(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    /** As activity's BackEventCompat. */
    public BackEventCompat toBackEvent() {
        return new BackEventCompat(touchX, touchY, progress, swipeEdge);
    }
}
