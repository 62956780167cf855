package unnamed;

/** Stand-in for foundation's LazyLayoutPinnableItem(key, index, pinnedItemList, content): composes the item's content. */
public final class PinnableItems {
    private PinnableItems() {
    }

    public static void pinnableItem(Object key, int index, Object pinnedItems, Object content, Object composer, int changed) {
        Layouts.content(composer, content);
    }
}
