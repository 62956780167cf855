package unnamed;

/** An item the user pins (by id). */
public final class PinnedItem {
    public final String id;

    public PinnedItem(String id) {
        this.id = id;
    }
}
