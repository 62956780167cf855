package unnamed;

/**
 * A swipe back in progress under [config]: its gesture [id], where it started, the horizontal
 * [distance] travelled (towards the closing edge), the view [width] and the latest point.
 */
public final class ActiveSwipe implements SwipeState {
    public final SwipeConfig config;
    public final String id;
    public final TouchPoint start;
    public final float distance;
    public final float width;
    public final TouchPoint latest;

    public ActiveSwipe(SwipeConfig config, String id, TouchPoint start, float distance, float width, TouchPoint latest) {
        this.config = config;
        this.id = id;
        this.start = start;
        this.distance = distance;
        this.width = width;
        this.latest = latest;
    }

    /** The same swipe moved to point; the distance follows the x travel (negated when mirrored). */
    public static ActiveSwipe withPoint(ActiveSwipe swipe, TouchPoint point) {
        float deltaX = point.x - swipe.start.x;
        return new ActiveSwipe(swipe.config, swipe.id, swipe.start, swipe.config.mirrored ? -deltaX : deltaX, swipe.width, point);
    }

    /** How far the swipe went, as a fraction of the view's width (0 to 1). */
    public float progress() {
        if (!(width > 0f)) {
            return 0f;
        }
        float fraction = distance / width;
        return fraction < 0f ? 0f : Math.min(fraction, 1f);
    }
}
