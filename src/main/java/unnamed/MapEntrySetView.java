/*
 * Presents a map's entries as a set view over one of two backings chosen by kind. Kind 0 uses a
 * MapBacking whose entries come from its submap and whose removals go through the owning MapNode.
 * Any other kind uses a SortedBacking whose entries come from mapping fromMap's entries through
 * its transformer. size, isEmpty and clear act on the backing map. Bulk removals first try the
 * inherited implementation and fall back to per-element or key-based work when it throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySetView extends BaseSetView {
    public final int kind;
    public final AbstractMap map;

    public MapEntrySetView(AbstractMap abstractMap, int i) {
        super(0);
        this.kind = i;
        this.map = abstractMap;
    }

    public final boolean containsEntry(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Map backing = backingMap();
            backing.getClass();
            Object obj2 = null;
            try {
                obj2 = backing.get(key);
            } catch (ClassCastException | NullPointerException unused) {
            }
            // A null value matches only when the key is present. For map {k=null}, entry (k, null)
            // is contained, but (m, null) with m absent is not. Exceptions from get count as an
            // absent key.
            if (ValueUtils.equal(obj2, entry.getValue()) && (obj2 != null || backingMap().containsKey(key))) {
                return true;
            }
        }
        return false;
    }

    public final Map backingMap() {
        switch (this.kind) {
            case 0:
                return (MapBacking) this.map;
            default:
                return (SortedBacking) this.map;
        }
    }

    @Override
    public final void clear() {
        Map backing = backingMap();
        backing.clear();
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Exceptions from the submap's contains are turned into false.
                Collection entrySet = ((MapBacking) this.map).submap.entrySet();
                entrySet.getClass();
                try {
                    return entrySet.contains(obj);
                } catch (ClassCastException | NullPointerException unused) {
                    return false;
                }
            default:
                return containsEntry(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        return backingMap().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new EntryIterator((MapBacking) this.map);
            default:
                SortedBacking sortedBacking = (SortedBacking) this.map;
                return new TransformingIterator(sortedBacking.fromMap.entrySet().iterator(), new EntryMapper(sortedBacking.transformer));
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (!contains(obj)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Objects.requireNonNull(entry);
                MapBacking mapBacking = (MapBacking) this.map;
                MapNode mapNode = (MapNode) mapBacking.owner;
                Object key = entry.getKey();
                Map map = mapNode.map;
                map.getClass();
                Object removed = null;
                try {
                    removed = map.remove(key);
                } catch (ClassCastException | NullPointerException unused) {
                }
                // The removed value is a collection. Its size is read before clearing so totalSize
                // drops by that count, for example by 3 for three values. true is returned even
                // when no collection came back.
                Collection collection = (Collection) removed;
                if (collection != null) {
                    int size = collection.size();
                    collection.clear();
                    mapNode.totalSize -= size;
                }
                return true;
            default:
                return removeEntry(obj);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            collection.getClass();
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            // The fallback removes each element through remove and reports whether any call
            // removed something.
            Iterator it = collection.iterator();
            boolean z = false;
            while (it.hasNext()) {
                z |= remove(it.next());
            }
            return z;
        }
    }

    public final boolean removeEntry(Object obj) {
        if (!contains(obj) || !(obj instanceof Map.Entry)) {
            return false;
        }
        Object key = ((Map.Entry) obj).getKey();
        // The key is removed only for an entry that is contained with a matching value, so an
        // entry with the right key but the wrong value is left alone.
        return backingMap().keySet().remove(key);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            int size = collection.size();
            // Keys of the given entries that this view contains are collected, and the backing key
            // set keeps only those.
            HashSet hashSet = new HashSet(HashSizing.capacity(size));
            for (Object obj : collection) {
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            return backingMap().keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return backingMap().size();
    }
}
