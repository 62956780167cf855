package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyRow under another name the code uses (see {@link LazyColumns}). */
public final class LazyListHolder {
    private LazyListHolder() {
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        LazyColumns.emit(composer, "LazyRow", modifier, content);
    }
}
