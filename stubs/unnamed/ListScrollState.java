package unnamed;

/** Stand-in for LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) under the name the app's view models use. */
public class ListScrollState extends LazyListScrollState {
    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
