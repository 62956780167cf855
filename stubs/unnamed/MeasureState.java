package unnamed;

/**
 * Stand-in for foundation's FlowLayoutOverflowState / line-breaking state of a flow layout: whether the next
 * item fits on the current line under the item-count and size limits (the measuring itself is not done).
 */
public class MeasureState {
    public final int maxItemsInMainAxis;
    public final FlowOverflow overflow;
    public final long constraints;
    public final int maxLines;
    public final int minLinesToShowCollapse;
    public int placedLines;

    public MeasureState(int maxItemsInMainAxis, FlowOverflow overflow, long constraints, int maxLines, int minLinesToShowCollapse) {
        this.maxItemsInMainAxis = maxItemsInMainAxis;
        this.overflow = overflow;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.minLinesToShowCollapse = minLinesToShowCollapse;
    }

    /** Whether there is a line after this one (isLast) and whether the next item fits (fits). */
    public MeasureResult measure(boolean hasNext, int itemsInLine, long remainingSpace, Object nextSize, int lineIndex, int totalCrossSize,
            int currentLineCrossSize, boolean isWrappingRound, boolean isEllipsisWrap) {
        boolean fits = itemsInLine < maxItemsInMainAxis && TextRange.start(remainingSpace) >= 0;
        boolean last = !hasNext || lineIndex + 1 >= maxLines;
        return new MeasureResult(last, fits);
    }

    public void place(MeasureResult result, boolean hasNext, int lineIndex, int totalCrossSize, int remaining, int itemsInLine) {
        placedLines = lineIndex + 1;
    }
}
