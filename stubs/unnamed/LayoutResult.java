package unnamed;

import java.util.Map;

/** Stand-in for the MeasureResult that MeasureScope.layout(width, height, alignmentLines, placementBlock) makes. */
public class LayoutResult extends MeasureResult {
    public final Map alignmentLines;
    public final Object placementBlock;

    public LayoutResult(int width, int height, Map alignmentLines, Object placementBlock) {
        super(width, height);
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    public Map getAlignmentLines() {
        return alignmentLines;
    }

    /** Nothing is placed in this model. */
    public void placeChildren() {
    }
}
