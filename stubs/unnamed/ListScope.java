package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under another name (see {@link CoroutineScope3}). */
public interface ListScope {
    /** The content type of items that give none. */
    Object DEFAULT_TYPE = null;

    static void item(Object scope, Object key, Object contentType, Object content) {
        CoroutineScope3.item(scope, key, contentType, content);
    }
}
