package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: nothing is placed in this model, so
 * placing only records where a placeable would go.
 */
public class PlaceScope {
    public boolean isPlacing;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /** place(placeable, position). */
    public static void place(PlaceScope scope, Object placeable, long position) {
        scope.record(placeable, (int) (position >> 32), (int) position);
    }

    public void placeWithLayer(Object placeable, int x, int y, float zIndex) {
        record(placeable, x, y);
    }

    public void place(Object placeable, int x, int y, float zIndex) {
        record(placeable, x, y);
    }

    /** Remembers the position on a placeable that keeps one. */
    protected void record(Object placeable, int x, int y) {
        if (placeable instanceof LayoutItem) {
            ((LayoutItem) placeable).setPlacedOffset(PackedOffset.pack(x, y));
        }
    }
}
