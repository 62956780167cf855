/** Stand-in for androidx.activity's BackEventCompat: where the back gesture is and how far it has gone. */
package unnamed;

public class BackPressEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;

    public BackPressEvent(int swipeEdge, float progress, float touchX, float touchY) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
    }

    /** The same event as androidx.activity's own BackEventCompat. */
    public androidx.activity.BackEventCompat toBackEventCompat() {
        return new androidx.activity.BackEventCompat(touchX, touchY, progress, swipeEdge);
    }
}
