package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent): collects the items a
 * lazy list's content adds (item, items, intervals), which the lazy list then composes one by one. Its other
 * names (ListScope, ListContentScope) are interfaces it implements.
 */
public class CoroutineScope3 implements ListScope, ListContentScope {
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

    public CoroutineScope3() {
    }

    /** item(key, contentType, content). */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(1, new IntervalContent(key == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) index -> key,
                contentType, null, content), false));
    }

    /** items(count, key, contentType, itemContent). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(count, new IntervalContent(key, null, contentType, itemContent));
    }

    /** item$default(scope, key, content, mask). */
    public static void item(Object scope, Object key, Object content, int mask) {
        ((CoroutineScope3) scope).item((mask & 1) != 0 ? null : key, null, content);
    }

    public static void addItem(Object scope, Object key, Object content, int mask) {
        item(scope, key, content, mask);
    }

    /** item(scope, key, contentType, content). */
    public static void item(Object scope, Object key, Object contentType, Object content) {
        ((CoroutineScope3) scope).item(key, contentType, content);
    }

    /** The number of items added. */
    public int size() {
        int size = 0;
        for (Entry entry : entries) {
            size += entry.count;
        }
        return size;
    }
}
