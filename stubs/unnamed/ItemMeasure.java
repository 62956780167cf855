package unnamed;

/** Stand-in for a lazy item's measured size along the main axis: its height in a vertical list, else its width (0 for an item never measured). */
public final class ItemMeasure {
    private ItemMeasure() {
    }

    public static int mainAxisSize(LayoutItem item, boolean vertical) {
        if (item instanceof Size2) {
            Size2 placeable = (Size2) item;
            return vertical ? placeable.height : placeable.width;
        }
        return 0;
    }
}
