package unnamed;

import java.util.Map;

/**
 * Stand-in for androidx.compose.ui.layout.MeasureScope (density, layout direction, layout(…)) and, as the
 * code also uses the name, for navigation's NavOptionsBuilder popUpTo fields.
 */
public class Frame implements LayoutScope, MeasuringScope, fh1, o94 {
    public final float density;
    public final float fontScale;
    public final LayoutDirection layoutDirection;
    /** popUpTo(targetId) { inclusive; saveState }, launchSingleTop, restoreState. */
    public int targetId;
    public boolean inclusive;
    public boolean singleTop;
    public boolean restoreState;

    public Frame(float density, float fontScale, LayoutDirection layoutDirection) {
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
    }

    public Frame() {
        this(1.0F, 1.0F, LayoutDirection.Ltr);
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** Whether a draggable's offset comes from its anchors (no anchored layout here). */
    public boolean usesAnchors() {
        return false;
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    public LayoutResult layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return new LayoutResult(Math.max(0, width), Math.max(0, height), alignmentLines instanceof Map ? (Map) alignmentLines : null, placementBlock);
    }

    /** layout(…) under the name the row/column policy uses. */
    public LayoutResult place(int width, int height, Object alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
