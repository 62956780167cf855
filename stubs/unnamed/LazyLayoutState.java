package unnamed;

/** Stand-in for a lazy layout state as its item provider reads it: the scroll position with its nearest item range (a state). */
public class LazyLayoutState {
    /** The scroll position: nearestRange holds the range of items near the first visible one. */
    public static final class Position {
        public final MutableState2 nearestRange = new MutableState2(null);
    }

    public final Position position = new Position();

    public LazyLayoutState() {
    }
}
