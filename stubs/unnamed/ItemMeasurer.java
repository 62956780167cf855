/** Stand-in for compose foundation's LazyGridMeasuredItemProvider: measures the item at index in a lane and span with the given constraints. */
package unnamed;

public abstract class ItemMeasurer {
    /** The measure scope the items are measured in. */
    public final Object context;

    protected ItemMeasurer(Object context) {
        this.context = context;
    }

    public abstract Object measure(int index, int lane, int span, Object context, long constraints);
}
