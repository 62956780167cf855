package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent): collects the items a
 * lazy list's content adds (item, items, intervals), which the lazy list then composes one by one. Its other
 * names (ListScope, ListContentScope) are interfaces it implements.
 */
public class CoroutineScope3 extends ListScope implements ListContentScope {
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

}
