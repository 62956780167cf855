package unnamed;

import java.util.ArrayDeque;

/**
 * The swipe-back gesture of the editor WebView: the configuration bound to it ([config]), the
 * gesture [state] (idle, pending or active) and the ids of the latest swipes it started
 * ([recentIds], also read as [gestureQueue]: the page's own gesture with such an id is ignored).
 * Each change gives the event to send to the bound surface, or null.
 */
public final class ChildManager {
    public final int kind;
    public Object state = IdleSwipe.INSTANCE;
    public Object config;
    public final ArrayDeque<String> recentIds = new ArrayDeque<>();
    public final ArrayDeque<String> gestureQueue = recentIds;

    public ChildManager(int kind) {
        this.kind = kind;
    }

    /** Binds config (null unbinds); a swipe in progress is cancelled, its cancel event returned. */
    public SwipeEvent attach(SwipeConfig config) {
        SwipeEvent cancelled = config == null || !config.equals(this.config) ? cancel() : null;
        this.config = config;
        return cancelled;
    }

    /** Ends the gesture: an active swipe gives its cancel event; any state becomes idle. */
    public SwipeEvent cancel() {
        Object current = state;
        state = IdleSwipe.INSTANCE;
        if (current instanceof ActiveSwipe) {
            return toEvent((ActiveSwipe) current, SwipePhase.Cancel, 0f);
        }
        return null;
    }

    /** Moves the touch to point: a pending swipe records it; an active one gives its move event. */
    public SwipeEvent move(TouchPoint point) {
        Object current = state;
        if (current instanceof PendingSwipe) {
            PendingSwipe pending = (PendingSwipe) current;
            state = new PendingSwipe(pending.config, pending.start, point);
            return null;
        }
        if (current instanceof ActiveSwipe) {
            ActiveSwipe moved = ActiveSwipe.withPoint((ActiveSwipe) current, point);
            state = moved;
            return toEvent(moved, SwipePhase.Move, 0f);
        }
        return null;
    }

    /** The back gesture event of swipe in phase, with velocity (px per second, scaled). */
    public static SwipeEvent toEvent(ActiveSwipe swipe, SwipePhase phase, float velocity) {
        SwipeConfig config = swipe.config;
        return new BackGestureEvent(swipe.id, config.target, phase, swipe.progress(), velocity, swipe.latest.x, swipe.latest.y,
                !config.mirrored, swipe.latest.time);
    }
}
