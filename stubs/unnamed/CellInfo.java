package unnamed;

/** Stand-in for a lazy grid's visible item info as page navigation reads it: the item index and its row (verticalIndex) and column (horizontalIndex). */
public class CellInfo extends SpanInfo {
    public final int verticalIndex;
    public final int horizontalIndex;

    public CellInfo(int index, int verticalIndex, int horizontalIndex) {
        super(index);
        this.verticalIndex = verticalIndex;
        this.horizontalIndex = horizontalIndex;
    }
}
