package unnamed;

/**
 * Stand-in for foundation's LazyListLayoutInfo / LazyGridLayoutInfo: orientation, viewport size (packed width, height;
 * zero without layout) and the slot span of a grid line (1 for a list). {@link ListMeasureResult} is one.
 */
public abstract class ListLayoutInfo {
    public Orientation orientation = Orientation.Vertical;
    /** Packed viewport size. */
    public long size;
    public int slotSpan = 1;

    protected ListLayoutInfo() {
    }

    public long viewportSize() {
        return size;
    }
}
