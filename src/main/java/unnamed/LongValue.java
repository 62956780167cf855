package unnamed;

/** A long read from a timing block (the time an item is drawn at). */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
