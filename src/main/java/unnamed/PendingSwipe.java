package unnamed;

/** A touch that may become a swipe back under [config]: where it went down ([start]) and is now ([current]). */
public final class PendingSwipe implements SwipeState {
    public final SwipeConfig config;
    public final TouchPoint start;
    public final TouchPoint current;

    public PendingSwipe(SwipeConfig config, TouchPoint start, TouchPoint current) {
        this.config = config;
        this.start = start;
        this.current = current;
    }
}
