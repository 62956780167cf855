/** A back event with the frame time it was taken at (BackEventCompat with frameTimeMillis). */
package unnamed;

public final class BackProgressEvent extends BackPressEvent {
    public final long frameTimeMillis;

    public BackProgressEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        super(swipeEdge, progress, touchX, touchY);
        this.frameTimeMillis = frameTimeMillis;
    }
}
