package unnamed;

/**
 * A back gesture event for the editor's back handler: phase (Start, Progress, Release, Cancel in
 * that order), progress 0..1, velocity, touch position, the edge it started from and its frame time
 * (null when the page gave none). It is the swipe event of the gesture (its id, the session it
 * targets, whether mirrored), from the WebView's own swipe detection or from the editor page.
 */
public class BackGestureEvent extends SwipeEvent {
    public final Enum phase;
    public final float progress;
    public final float velocity;
    public final float touchX;
    public final float touchY;
    public final boolean fromLeftEdge;
    public final Long frameTimeMillis;

    public BackGestureEvent(Enum phase, float progress, float velocity, float touchX, float touchY, boolean fromLeftEdge,
            Long frameTimeMillis) {
        this(null, null, phase, progress, velocity, touchX, touchY, fromLeftEdge, frameTimeMillis);
    }

    public BackGestureEvent(String id, Object target, Enum phase, float progress, float velocity, float touchX, float touchY,
            boolean fromLeftEdge, Long frameTimeMillis) {
        super(id, target, !fromLeftEdge, swipePhase(phase));
        this.phase = phase;
        this.progress = progress;
        this.velocity = velocity;
        this.touchX = touchX;
        this.touchY = touchY;
        this.fromLeftEdge = fromLeftEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    /** The swipe phase of a gesture phase: both run start, move/progress, release, cancel. */
    static SwipePhase swipePhase(Enum phase) {
        return phase == null ? null : SwipePhase.values()[phase.ordinal()];
    }
}
