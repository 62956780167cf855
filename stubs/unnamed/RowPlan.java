package unnamed;

import java.util.List;

/** Stand-in for foundation's LazyGridSpanLayoutProvider.LineConfiguration: the first item of a grid line and the spans of its items. */
public class RowPlan {
    public final int firstIndex;
    public final List<SpanSize> items;

    public RowPlan(int firstIndex, List<SpanSize> items) {
        this.firstIndex = firstIndex;
        this.items = items;
    }
}
