package unnamed;

/** Stand-in for a holder of a scroll state that takes raw deltas (dispatchDelta). */
public class ScrollHelper {
    public final ScrollDelta scrollState;

    public ScrollHelper(ScrollDelta scrollState) {
        this.scrollState = scrollState;
    }
}
