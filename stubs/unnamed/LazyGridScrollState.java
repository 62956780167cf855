package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (see {@link LazyListScrollState}). */
public class LazyGridScrollState {
    public float scrollToBeConsumed;
    public boolean hasLookaheadOccurred;
    public boolean hasScrolled;
    public GridMeasureResult approachLayoutInfo;
    public final MutableState2 layoutInfoState = States.mutableStateOf(new GridMeasureResult(0, 0, 0));
    public final MutableState2 placementInvalidator = States.mutableStateOf(kotlin.Unit.INSTANCE);
    public LayoutNode remeasurement;
    /** The item prefetches (LazyLayoutPrefetchState) and the packed constraints prefetched items are measured with. */
    public final PrefetchHandler prefetchHandler = new PrefetchHandler();
    public long prefetchConstraints;

    public LazyGridScrollState() {
    }

    /**
     * Both scroll checks give false in this stub, whereas LazyGridState answers from the measured
     * layout whether items lie beyond the viewport.
     */
    public boolean canScrollForward() {
        return false;
    }

    public boolean canScrollBackward() {
        return false;
    }

    public GridMeasureResult currentLayoutInfo() {
        return (GridMeasureResult) layoutInfoState.getValue();
    }

    public void applyMeasureResult(GridMeasureResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        scrollToBeConsumed = 0.0F;
        layoutInfoState.setValue(result);
    }

    public void notifyPrefetch(float delta, GridMeasureResult result) {
    }
}
