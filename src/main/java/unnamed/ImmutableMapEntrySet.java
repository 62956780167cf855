/*
 * Entry-set view over an ImmutableMap with a size fixed at construction. Iteration and copying
 * into an array both go through one ImmutableEntryList, built lazily and cached in viewCache.
 * Membership checks look the key up in the map itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends AbstractSetView {
    public final transient Object[] entries;
    public final transient ImmutableMap map;
    public final transient int size;

    public ImmutableMapEntrySet(ImmutableMap immutableMap, Object[] entryArray, int entryCount) {
        super(0);
        this.map = immutableMap;
        this.entries = entryArray;
        this.size = entryCount;
    }

    @Override
    public final Iterator iterator() {
        // The list is built on first use and then reused by both iterator and copyIntoArray.
        IndexedListBase indexedListBase = this.viewCache;
        if (indexedListBase == null) {
            indexedListBase = new ImmutableEntryList(this);
            this.viewCache = indexedListBase;
        }
        return indexedListBase.listIterator(0);
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        IndexedListBase indexedListBase = this.viewCache;
        if (indexedListBase == null) {
            indexedListBase = new ImmutableEntryList(this);
            this.viewCache = indexedListBase;
        }
        return indexedListBase.copyIntoArray(target);
    }

    @Override
    public final boolean contains(Object candidate) {
        if (candidate instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) candidate;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for its
            // key, so an entry with a null value is never contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
