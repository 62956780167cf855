package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for foundation's LazyGridSpanLayoutProvider: how many slots a grid line has and how many each item
 * spans (one unless a span function says otherwise), so which items make up a line.
 */
public class Scaler {
    /** Slots per line. */
    public final int lineCount;
    public final int itemCount;
    /** Function of the item index giving its span, or null for one slot each. */
    public final Object spanFunction;

    public Scaler(int lineCount, int itemCount, Object spanFunction) {
        this.lineCount = Math.max(1, lineCount);
        this.itemCount = itemCount;
        this.spanFunction = spanFunction;
    }

    /** The span of item index, between 1 and the line's slots. */
    public int spanOf(int index) {
        int span = 1;
        if (spanFunction != null) {
            Object value = HostNode.invoke(spanFunction, index);
            if (value instanceof Number) {
                span = ((Number) value).intValue();
            }
        }
        return Math.max(1, Math.min(lineCount, span));
    }

    /** The items of line {@code row}: lines are filled in order, an item that does not fit starts the next line. */
    public RowPlan planRow(int row) {
        int line = 0;
        int index = 0;
        while (index < itemCount) {
            List<SpanSize> items = new ArrayList<>();
            int first = index;
            int used = 0;
            while (index < itemCount) {
                int span = spanOf(index);
                if (used + span > lineCount && used > 0) {
                    break;
                }
                items.add(new SpanSize(span));
                used += span;
                index++;
            }
            if (line == row) {
                return new RowPlan(first, items);
            }
            line++;
        }
        return new RowPlan(itemCount, new ArrayList<>());
    }
}
