package unnamed;

/** Stand-in for foundation's LazyLayoutBeyondBoundsState: the items of a lazy list and which are placed. */
public interface BeyondBoundsState {
    int getItemCount();

    boolean hasVisibleItems();

    int getFirstPlacedIndex();

    int getLastPlacedIndex();

    /** How many items are visible (the most the beyond-bounds search looks past them, twice over). */
    default int getVisibleCount() {
        return Math.max(0, getLastPlacedIndex() - getFirstPlacedIndex() + 1);
    }
}
