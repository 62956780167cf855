package unnamed;

/**
 * Stand-in for foundation's LazyListInterval (key function index → key, type, content type function, item
 * content) and, when made over a whole list scope, for LazyLayoutIntervalContent (keyAt, contentTypeAt and the
 * interval list of all items).
 */
public class IntervalContent {
    /** The size of the interval list (MutableIntervalList.size). */
    public static final class IntervalList {
        public final int size;

        IntervalList(int size) {
            this.size = size;
        }
    }

    public final Object key;
    public final Object type;
    public final Object contentType;
    public final Object item;
    /** The list scope whose intervals this content covers, or null for a single interval. */
    public final ListScope scope;

    public IntervalContent(Object key, Object type, Object contentType, Object item) {
        this.key = key;
        this.type = type;
        this.contentType = contentType;
        this.item = item;
        this.scope = null;
    }

    private IntervalContent(ListScope scope, boolean whole) {
        this.key = null;
        this.type = null;
        this.contentType = null;
        this.item = null;
        this.scope = scope;
    }

    /** The content of all intervals added to a list scope. */
    public static IntervalContent of(ListScope scope) {
        return new IntervalContent(scope, true);
    }

    public IntervalList intervalList() {
        return new IntervalList(scope == null ? 1 : scope.size());
    }

    /** The key of item index: the interval's key function, else the index itself. */
    public Object keyAt(int index) {
        Object[] at = scope == null ? new Object[] {null, index} : scope.locate(index);
        if (at == null) {
            return index;
        }
        Object keyFunction = at[0] == null ? key : ((ListScope.Entry) at[0]).content.key;
        return keyFunction == null ? (Object) index : HostNode.invoke(keyFunction, at[1]);
    }

    /** The content type of item index, or null. */
    public Object contentTypeAt(int index) {
        Object[] at = scope == null ? new Object[] {null, index} : scope.locate(index);
        if (at == null) {
            return null;
        }
        IntervalContent interval = at[0] == null ? this : ((ListScope.Entry) at[0]).content;
        return interval.contentType == null ? interval.type : HostNode.invoke(interval.contentType, at[1]);
    }
}
