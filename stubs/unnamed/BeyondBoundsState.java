package unnamed;

/** Stand-in for foundation's LazyLayoutBeyondBoundsState: the items of a lazy list and which are placed. */
public interface BeyondBoundsState {
    int getItemCount();

    boolean hasVisibleItems();

    int getFirstPlacedIndex();

    int getLastPlacedIndex();
}
