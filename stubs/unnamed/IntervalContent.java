package unnamed;

/**
 * Stand-in for foundation's LazyListInterval: the key function (index → key), content type and item content
 * of a run of lazy list items.
 */
public class IntervalContent {
    public final Object key;
    public final Object type;
    public final Object contentType;
    public final Object item;

    public IntervalContent(Object key, Object type, Object contentType, Object item) {
        this.key = key;
        this.type = type;
        this.contentType = contentType;
        this.item = item;
    }
}
