package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Guava's Maps.TransformedEntriesMap: a view of fromMap whose values are
 * transformer(key, value); its entry set is MapEntrySetView kind 1.
 */
public class SortedBacking extends AbstractMap {
    public final Map fromMap;
    public final Function2 transformer;

    public SortedBacking(Map fromMap, Function2 transformer) {
        this.fromMap = fromMap;
        this.transformer = transformer;
    }

    @Override
    public Set entrySet() {
        return new MapEntrySetView(this, 1);
    }
}
