package unnamed;

import java.util.Map;

/**
 * Stand-in for compose's MeasureScope as a layout lambda receives it (joins MeasuringScope): isLookahead is
 * isLookingAhead, and layout takes the placement block alone.
 */
public interface ItemRenderer extends MeasuringScope {
    default boolean isLookahead() {
        return isLookingAhead();
    }

    default MeasureOutcome layout(int width, int height, Map alignmentLines, Callback placementBlock) {
        return layout(width, height, alignmentLines, placementBlock, null);
    }
}
