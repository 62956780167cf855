package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange: a range whose end is set
 * when its style is popped (Integer.MIN_VALUE until then).
 */
public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The Kotlin defaults call: bit 4 of defaults leaves end unset, bit 8 the tag empty. */
    public MutableRange(Object item, int start, int end, int defaults) {
        this(item, start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    /** toRange(defaultEnd): the range, ending at defaultEnd while its own end is unset. */
    public Range finish(int defaultEnd) {
        int end = this.end == Integer.MIN_VALUE ? defaultEnd : this.end;
        if (end == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new Range(item, start, end, tag);
    }
}
