package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for Guava's AsMap.AsMapIterator: walks the submap's (key, collection) entries; remove
 * drops the key, clears its collection and takes its size off the owner's totalSize.
 */
public final class EntryIterator implements Iterator {
    public final MapBacking backing;
    public final Iterator delegate;
    public Collection collection;

    public EntryIterator(MapBacking backing) {
        this.backing = backing;
        this.delegate = backing.submap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) delegate.next();
        collection = (Collection) entry.getValue();
        return new AbstractMap.SimpleImmutableEntry(entry.getKey(), collection);
    }

    @Override
    public void remove() {
        if (collection == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        delegate.remove();
        ((MapNode) backing.owner).totalSize -= collection.size();
        collection.clear();
        collection = null;
    }
}
