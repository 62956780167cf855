package unnamed;

/** Stand-in for foundation's GridItemSpan: how many slots of a grid line an item takes (the packed value). */
public final class SpanSize {
    public final long value;

    public SpanSize(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanSize && ((SpanSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
