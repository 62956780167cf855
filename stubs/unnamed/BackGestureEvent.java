/**
 * A back gesture event from the editor page: phase (Start, Progress, Release, Cancel in that
 * order), progress 0..1, velocity, touch position, the edge it started from and its frame time
 * (null when the page gave none).
 */
package unnamed;

public class BackGestureEvent {
    public final Enum phase;
    public final float progress;
    public final float velocity;
    public final float touchX;
    public final float touchY;
    public final boolean fromLeftEdge;
    public final Long frameTimeMillis;

    public BackGestureEvent(Enum phase, float progress, float velocity, float touchX, float touchY, boolean fromLeftEdge,
            Long frameTimeMillis) {
        this.phase = phase;
        this.progress = progress;
        this.velocity = velocity;
        this.touchX = touchX;
        this.touchY = touchY;
        this.fromLeftEdge = fromLeftEdge;
        this.frameTimeMillis = frameTimeMillis;
    }
}
