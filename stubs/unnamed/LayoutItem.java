package unnamed;

/**
 * Stand-in for foundation's lazy layout measured item (index, offset, place) that is also placed as a
 * Placeable. Nothing is measured in this model; implementations keep the values they are given.
 */
public interface LayoutItem {
    int getIndex();

    default long getOffset(int slot) {
        return 0L;
    }

    default void markNonScrollable() {
    }

    default void place(int offset, int layoutWidth, int layoutHeight) {
    }

    default void setPlacedOffset(long offset) {
    }
}
