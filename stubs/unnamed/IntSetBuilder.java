package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for kotlin's SetBuilder (buildSet) as the code fills it with ints. */
public class IntSetBuilder extends LinkedHashSet<Object> {
    public IntSetBuilder(int capacity) {
        super(Math.max(capacity, 1));
    }

    public boolean add(int value) {
        return add(Integer.valueOf(value));
    }
}
