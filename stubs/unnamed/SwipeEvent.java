package unnamed;

/** Stand-in for a swipe-back gesture event: its id, target, whether mirrored and its phase. */
public class SwipeEvent {
    public final String id;
    public final Object target;
    public final boolean mirrored;
    public final SwipePhase phase;

    public SwipeEvent(String id, Object target, boolean mirrored, SwipePhase phase) {
        this.id = id;
        this.target = target;
        this.mirrored = mirrored;
        this.phase = phase;
    }
}
