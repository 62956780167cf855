package unnamed;

/** Stand-in for a lazy layout's visible item info as page navigation reads it: the item index. */
public class SpanInfo {
    public final int index;

    public SpanInfo(int index) {
        this.index = index;
    }
}
