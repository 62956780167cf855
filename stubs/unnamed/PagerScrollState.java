package unnamed;

/**
 * Stand-in for foundation's PagerState: the current page and page count, the current page's offset
 * fraction, the remaining offset a fling snaps by, whether a scroll runs (the scroll mutex it takes)
 * and the latest layout result's coroutine scope (host). The code also names it SliderState and
 * PageHost; its suspend calls are in PagerScrolls.kt.
 */
public abstract class PagerScrollState {
    public final MutableState2 currentPage;
    public final MutableState2 pageOffsetFraction = new MutableState2(0.0F);
    public float snapRemainingScrollOffset;
    public final ScrollFlag pendingSettle = new ScrollFlag();
    public final PriorityMutex mutex = new PriorityMutex();
    /** Where a text field's scroll step sends the extent to bring into view (SliderSnapLambda). */
    public final BoundsHolder boundsHolder = new BoundsHolder();
    @SuppressWarnings("unchecked")
    public final MutableValue<LayoutResult> host = (MutableValue<LayoutResult>) (MutableValue<?>) new MutableState2(
            new LayoutResult(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE)));

    protected PagerScrollState(int initialPage) {
        this.currentPage = new MutableState2(initialPage);
    }

    public int getCurrentPage() {
        return ((Number) currentPage.getValue()).intValue();
    }

    public int currentPage() {
        return getCurrentPage();
    }

    /** The page the scroll position is at (the current page). */
    public int currentIndex() {
        return getCurrentPage();
    }

    /** pageCount: its pages (DefaultPagerState, be1, counts them with its caller's function). */
    public abstract int pageCount();

    /** currentPageOffsetFraction. */
    public float offsetFraction() {
        return pageOffsetFraction.getFloatValue();
    }

    /** The fling's remaining offset, as the fling reports it. */
    public void setOffset(MotionScope scope, float remaining) {
        snapRemainingScrollOffset = remaining;
    }

    /** snapToItem(page, offsetFraction, forceRemeasure): the position is the page at that offset at once. */
    public void snapTo(int page, float offsetFraction, boolean forceRemeasure) {
        currentPage.setValue(page);
        pageOffsetFraction.setFloatValue(offsetFraction);
    }

    /** The pager's measure result as the state reads it: the scope of its composition. */
    public static final class LayoutResult {
        public final kotlinx.coroutines.CoroutineScope scope;

        public LayoutResult(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }
    }
}
