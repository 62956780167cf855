package unnamed;

/** Stand-in for a grid row layouter: the constraints of an item spanning columns from a start column. */
public class Layouter {
    public final Scaler scaler;
    public final int columnWidth;

    public Layouter(Scaler scaler, int columnWidth) {
        this.scaler = scaler;
        this.columnWidth = columnWidth;
    }

    public long constraintsFor(int startColumn, int span) {
        int width = Math.max(0, span * columnWidth);
        return Constraints.of(width, width, 0, Constraints.INFINITY);
    }
}
