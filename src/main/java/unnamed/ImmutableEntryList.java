/*
 * Presents an ImmutableMapEntrySet's flat key-value array as a read-only list of map entries,
 * creating a new entry on each get.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends IndexedListBase {
    public final ImmutableMapEntrySet source;

    public ImmutableEntryList(ImmutableMapEntrySet entrySet) {
        super(0);
        this.source = entrySet;
    }

    @Override
    public final Object get(int index) {
        ImmutableMapEntrySet entrySet = this.source;
        // The index is checked against the entry count, not the array length, which holds twice as
        // many slots.
        IndexChecks.checkElementIndex(index, entrySet.size);
        // keys and values alternate in the backing array
        Object[] entries = entrySet.entries;
        // Entry i occupies slots 2i and 2i+1; for index 3, the key is at 6 and the value at 7.
        int keyIndex = index + index;
        Object key = entries[keyIndex];
        // Both key and value must be non-null, or a NullPointerException is thrown.
        Objects.requireNonNull(key);
        Object value = entries[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.source.size;
    }
}
