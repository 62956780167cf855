package unnamed;

/** Stand-in for compose foundation's TextContextMenuComponent: one entry of a text context menu, by key. */
public class FilterItem {
    public final Object key;

    public FilterItem(Object key) {
        this.key = key;
    }
}
