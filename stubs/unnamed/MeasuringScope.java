package unnamed;

import java.util.Map;

/**
 * Stand-in for androidx.compose.ui.layout.MeasureScope: a density scope that can report a measured size.
 * No layout runs in this model; layout() only records the size.
 */
public interface MeasuringScope extends DensityScope {
    /** The layout direction of the measured content (IntrinsicMeasureScope.getLayoutDirection). */
    default LayoutDirectionValue getLayoutDirection() {
        return LayoutDirectionValue.Ltr;
    }

    default MeasureOutcome layout(int width, int height, Map alignmentLines, OneArgFunction placementBlock, OneArgFunction rulerBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }
}
