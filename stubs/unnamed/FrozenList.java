package unnamed;

import java.util.ArrayList;

/** Stand-in for Guava's ImmutableList as built by copyOf under the name the code uses: a read-only copy of some elements (IndexedListBase holds the list behaviour). */
public final class FrozenList extends IndexedListBase {
    private final Object[] elements;

    private FrozenList(Object[] elements) {
        super(0);
        this.elements = elements;
    }

    /** The elements of source, in order, in a list that does not change. */
    public static FrozenList copyOf(Iterable<?> source) {
        if (source instanceof FrozenList) {
            return (FrozenList) source;
        }
        ArrayList<Object> copy = new ArrayList<>();
        for (Object element : source) {
            copy.add(java.util.Objects.requireNonNull(element));
        }
        return new FrozenList(copy.toArray());
    }

    @Override
    public Object get(int index) {
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.elements.length;
    }
}
