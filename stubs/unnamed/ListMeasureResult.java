package unnamed;

/**
 * Stand-in for foundation's LazyListMeasureResult: the visible items and scroll position of a measured lazy
 * list. Nothing is measured in this model: the result holds the first visible item and its offset, and a
 * scroll cannot be applied to it without measuring (copyWithScrollDelta gives null).
 */
public class ListMeasureResult extends ListLayoutInfo {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final int totalItemsCount;

    public ListMeasureResult(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int totalItemsCount) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.totalItemsCount = totalItemsCount;
    }

    public ListMeasureResult copyWithScrollDelta(int delta, boolean updateAnimations) {
        return null;
    }
}
