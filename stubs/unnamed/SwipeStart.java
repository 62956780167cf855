package unnamed;

/** The swipe-back state once a swipe started: the start event sent to the surface. */
public class SwipeStart implements SwipeState {
    public final SwipeEvent event;

    public SwipeStart(SwipeEvent event) {
        this.event = event;
    }
}
