package unnamed;

/** Stand-in for foundation's LazyGridMeasureResult (see {@link ListMeasureResult}). */
public class GridMeasureResult extends ListMeasureResult {
    public GridMeasureResult(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int totalItemsCount) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset, totalItemsCount);
    }

    @Override
    public GridMeasureResult copyWithScrollDelta(int delta, boolean updateAnimations) {
        // Always null in this stub; foundation returns a shifted copy when the delta fits.
        return null;
    }
}
