package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under another name: the items added so far as a
 * list of intervals (the implementation is {@link CoroutineScope3}).
 */
public abstract class ListScope {
    /** The content type of items that give none. */
    public static final Object DEFAULT_TYPE = null;

    /** One interval: count items whose index within the interval goes to the content. */
    public static final class Entry {
        public final int count;
        public final IntervalContent content;
        /** Whether the content takes the item index (items) or not (item). */
        public final boolean indexed;

        Entry(int count, IntervalContent content, boolean indexed) {
            this.count = count;
            this.content = content;
            this.indexed = indexed;
        }
    }

    /** The interval list (MutableIntervalList.add(size, value)). */
    public final class Intervals {
        public void add(int count, IntervalContent content) {
            if (count > 0) {
                entries.add(new Entry(count, content, true));
            }
        }
    }

    public final List<Entry> entries = new ArrayList<>();
    public final Intervals intervals = new Intervals();

    public static void item(Object scope, Object key, Object contentType, Object content) {
        CoroutineScope3.item(scope, key, contentType, content);
    }

    /** The number of items added. */
    public int size() {
        int size = 0;
        for (Entry entry : entries) {
            size += entry.count;
        }
        return size;
    }

    /** The entry holding item index, and the index within it, or null. */
    public Object[] locate(int index) {
        int start = 0;
        for (Entry entry : entries) {
            if (index < start + entry.count) {
                return new Object[] {entry, index - start};
            }
            start += entry.count;
        }
        return null;
    }
}
