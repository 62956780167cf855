package unnamed;

/** Stand-in for the swipe-back state once a swipe started: the start event. */
public class SwipeStart implements SwipeState {
    public final Object event;

    public SwipeStart(Object event) {
        this.event = event;
    }
}
