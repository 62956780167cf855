package unnamed;

/** Stand-in for a scrollable node as its scroll-by task sees it: the coroutine scope it launches in. */
public interface ScrollConstraints {
    kotlinx.coroutines.CoroutineScope getCoroutineScope();
}
