package unnamed;

/**
 * A class R8 merged from two: the placement state of an animated content / crossfade (the primary and secondary
 * child's measured size, the space each is placed in and the content alignment) and a lazy list's scroll state as
 * the axis helpers read it (layoutInfo(), offset(), isReversed()).
 */
public class LayoutState implements LayoutInfoSource {
    /** The content alignment (its {@code aligner} places a child in its space). */
    public static final class Aligned {
        public final AlignmentBias aligner;

        public Aligned(AlignmentBias aligner) {
            this.aligner = aligner;
        }
    }

    public Size2 primary;
    public Size2 secondary;
    public long primarySpace;
    public long secondarySpace;
    public Aligned alignment = new Aligned((AlignmentBias) Alignments.TOP_START);

    private ListMeasureResult layoutInfo = new ListMeasureResult(0, 0, 0);
    /** Packed scroll offset: horizontal float bits high, vertical low. */
    private long offset;
    private boolean reversed;

    public LayoutState() {
    }

    @Override
    public ListMeasureResult layoutInfo() {
        return layoutInfo;
    }

    public void setLayoutInfo(ListMeasureResult layoutInfo) {
        this.layoutInfo = layoutInfo;
    }

    public long offset() {
        return offset;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public boolean isReversed() {
        return reversed;
    }

    public void setReversed(boolean reversed) {
        this.reversed = reversed;
    }
}
