package unnamed;

import java.util.Map;

/** Stand-in for compose ui's MeasureScope under its R8 name: e0 is isLookingAhead, M is layout(width, height, alignmentLines, placementBlock). */
public interface o94 extends MeasuringScope {
    default boolean e0() {
        return isLookingAhead();
    }

    default n94 M(int width, int height, Map alignmentLines, Object placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }
}
