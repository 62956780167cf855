package unnamed;

/** Stand-in for kotlinx's CLOSED symbol of a concurrent segment list: the value a SegmentOrClosed holds once the list is closed. */
public final class SegmentMarker {
    public static final Object MARKER = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private SegmentMarker() {
    }
}
