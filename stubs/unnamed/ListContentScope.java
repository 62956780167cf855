package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under another name (see {@link CoroutineScope3}). */
public interface ListContentScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    static void item(Object scope, Object key, Object content, int mask) {
        CoroutineScope3.item(scope, key, content, mask);
    }
}
