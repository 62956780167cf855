/*
 * Computes the index just beyond either end of a span list or grid's cells.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class NavigationIndexHelper {
    public Object payload = null;
    public int index;
    public int step;
    public float scale;
    public boolean wrap;

    /**
     * Returns one past the last span's index when moving forward, otherwise one before the first;
     * for example, spans indexed 4 to 9 give 10 or 3. Throws if spans is empty.
     */
    public static int getAdjacentSpanIndex(SpanState spanState, boolean forward) {
        if (forward) {
            return ((SpanInfo) CollectionsKt.last(spanState.spans)).index + 1;
        }
        return ((SpanInfo) CollectionsKt.first(spanState.spans)).index - 1;
    }

    /**
     * Same rule as for spans, but reads the edge cell's vertical or horizontal index; any
     * orientation other than Vertical uses horizontalIndex.
     */
    public static int getAdjacentCellIndex(GridState grid, boolean forward) {
        Orientation vertical = Orientation.Vertical;
        if (forward) {
            CellInfo cell = (CellInfo) CollectionsKt.last(grid.cells);
            int index;
            if (grid.orientation == vertical) {
                index = cell.verticalIndex;
            } else {
                index = cell.horizontalIndex;
            }
            return index + 1;
        } else {
            CellInfo cell = (CellInfo) CollectionsKt.first(grid.cells);
            int index;
            if (grid.orientation == vertical) {
                index = cell.verticalIndex;
            } else {
                index = cell.horizontalIndex;
            }
            return index - 1;
        }
    }
}
