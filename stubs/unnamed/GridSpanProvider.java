package unnamed;

/** Stand-in for a grid's span lookup: the span of an item, else the default span. */
public abstract class GridSpanProvider {
    public final Object defaultValue;

    protected GridSpanProvider(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public abstract Object itemFor(int index, Object defaultValue);
}
