package unnamed;

/**
 * Stand-in for foundation's flow/row-column placement block (placeHelper): the placeables startIndex..endIndex
 * of a line at their main-axis positions and cross-axis offsets. As MeasurePolicy says, no layout runs in this
 * model, so the block only keeps what it would place.
 */
public final class FlowMeasureBlock {
    public final int[] crossAxisOffsets;
    public final int currentLineIndex;
    public final int startIndex;
    public final int endIndex;
    public final Size2[] placeables;
    public final MeasurePolicy policy;
    public final int crossAxisLayoutSize;
    public final LayoutDirection layoutDirection;
    public final int[] mainAxisPositions;

    public FlowMeasureBlock(int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex, Size2[] placeables,
            MeasurePolicy policy, int crossAxisLayoutSize, LayoutDirection layoutDirection, int[] mainAxisPositions) {
        this.crossAxisOffsets = crossAxisOffsets;
        this.currentLineIndex = currentLineIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.layoutDirection = layoutDirection;
        this.mainAxisPositions = mainAxisPositions;
    }
}
