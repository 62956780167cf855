package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy together with foundation's RowColumnMeasurePolicy
 * (the part FlowMeasurePolicy implements). No layout runs in this model: a policy names the node's kind
 * (Row, Column, Box …) and keeps its arrangement and alignment; the row/column helpers below keep their
 * plain meaning for code that calls them.
 */
public interface MeasurePolicy {

    /** Main-axis size of a placeable. */
    default int mainAxisSizeOf(Size2 placeable) {
        return placeable.width;
    }

    /** Cross-axis size of a placeable. */
    default int crossAxisSizeOf(Size2 placeable) {
        return placeable.height;
    }

    /** Constraints for a child: main range min..max, cross range 0..crossMax. */
    default long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
        return Constraints.of(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    /** Main-axis positions of children of the given sizes. */
    default void arrange(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, Frame measureScope) {
        Arrangements.START.layoutSpaced(measureScope, mainAxisLayoutSize, childrenMainAxisSize, LayoutDirection.Ltr, mainAxisPositions);
    }

    /** The measure result of a row/column of the given size. */
    default LayoutResult measure(Size2[] placeables, Frame measureScope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex) {
        return measureScope.layout(mainAxisLayoutSize, crossAxisLayoutSize, null, null);
    }
}
