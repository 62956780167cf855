package unnamed;

/** Stand-in for a nested-scroll dispatcher: dispatchScroll(source, offset) → the offset consumed. */
public interface ScrollHandler extends ScrollDispatcher {
    long dispatchScroll(int source, long offset);
}
