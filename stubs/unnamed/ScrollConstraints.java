package unnamed;

/** Stand-in for a scrollable node as its scroll-by task sees it: the coroutine scope it launches in and scrollBy. */
public interface ScrollConstraints {
    kotlinx.coroutines.CoroutineScope getCoroutineScope();

    /** Scrolls by (x, y) px; without layout there is nothing to move unless the node keeps an offset. */
    default void scrollBy(float x, float y) {
    }
}
