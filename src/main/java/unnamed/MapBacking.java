package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Guava's AbstractMapBasedMultimap.AsMap: the map view of a multimap (owner, a
 * MapNode) over its key-to-collection submap; its entry set is MapEntrySetView kind 0.
 */
public class MapBacking extends AbstractMap {
    public final Object owner;
    public final transient Map submap;

    public MapBacking(MapNode owner, Map submap) {
        this.owner = owner;
        this.submap = submap;
    }

    @Override
    public Set entrySet() {
        return new MapEntrySetView(this, 0);
    }
}
