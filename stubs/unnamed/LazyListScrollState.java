package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item and its offset (as the
 * app sets them; nothing is laid out, so no scrolling is measured), and the scroll bookkeeping fields the
 * scroll lambda reads.
 */
public class LazyListScrollState {
    public float scrollToBeConsumed;
    public boolean hasLookaheadOccurred;
    public boolean hasScrolled;
    public ListMeasureResult approachLayoutInfo;
    public final MutableState2 layoutInfoState;
    public final MutableState2 placementInvalidator = States.mutableStateOf(kotlin.Unit.INSTANCE);
    public LayoutNode remeasurement;
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public LazyListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.layoutInfoState = States.mutableStateOf(initialResult());
    }

    public LazyListScrollState() {
        this(0, 0);
    }

    protected ListMeasureResult initialResult() {
        return new ListMeasureResult(firstVisibleItemIndex, firstVisibleItemScrollOffset, 0);
    }

    /** Without layout there is nothing beyond the visible items to scroll to. */
    public boolean canScrollForward() {
        return false;
    }

    public boolean canScrollBackward() {
        return firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0;
    }

    public ListMeasureResult currentLayoutInfo() {
        return (ListMeasureResult) layoutInfoState.getValue();
    }

    public void applyMeasureResult(ListMeasureResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        firstVisibleItemIndex = result.firstVisibleItemIndex;
        firstVisibleItemScrollOffset = result.firstVisibleItemScrollOffset;
        scrollToBeConsumed = 0.0F;
        layoutInfoState.setValue(result);
    }

    /** Prefetching is a layout concern; nothing to prefetch here. */
    public void notifyPrefetch(float delta, ListMeasureResult result) {
    }

    /** scrollToItem(index, offset) (non-suspending here: nothing animates). */
    public void scrollTo(int index, int offset) {
        firstVisibleItemIndex = Math.max(0, index);
        firstVisibleItemScrollOffset = Math.max(0, offset);
        layoutInfoState.setValue(initialResult());
    }
}
