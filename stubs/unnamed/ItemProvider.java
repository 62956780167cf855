package unnamed;

/** Stand-in for foundation's LazyLayoutItemProvider: the items of a lazy layout, their keys and content types, and Item to compose one. */
public interface ItemProvider {
    int getItemCount();

    Object getItemKey(int index);

    Object getContentType(int index);

    void Item(int index, Object key, UiComposer composer, int changedFlags);

    int indexOf(Object key);
}
