package unnamed;

/** A touch position (window coordinates) and its time. */
public class TouchPoint {
    public final float x;
    public final float y;
    public final long time;

    public TouchPoint(float x, float y, long time) {
        this.x = x;
        this.y = y;
        this.time = time;
    }
}
