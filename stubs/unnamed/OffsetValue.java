package unnamed;

/** Stand-in for androidx.compose.ui.unit.IntOffset built from two ints. */
public final class OffsetValue {
    /**
     * Two ints kept apart, not one packed long.
     */
    public final int x;
    public final int y;

    public OffsetValue(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).x == x && ((OffsetValue) other).y == y;
    }

    @Override
    public int hashCode() {
        return x * 31 + y;
    }
}
