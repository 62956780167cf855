package unnamed;

/** Stand-in for recyclerview's RecyclerViewAccessibilityDelegate as its item delegate sees it: the RecyclerView. */
public class RecyclerViewAccessibilityHost extends androidx.core.view.AccessibilityDelegateCompat {
    public final RecyclerView recyclerView;

    public RecyclerViewAccessibilityHost(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
