package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** A comparator of values by their natural order (kind 2: ascending), which SortComparator kind 6 breaks ties of by key. */
public final class ValueComparator implements Comparator<Object> {
    public final int kind;

    public ValueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Object left = a instanceof KeyedValue ? ((KeyedValue) a).value : a;
        Object right = b instanceof KeyedValue ? ((KeyedValue) b).value : b;
        return ComparisonsKt.compareValues((Comparable) left, (Comparable) right);
    }
}
