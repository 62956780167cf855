package unnamed;

import java.util.Map;

/** The owner of a map view: the backing map and the total size of its values (kept by whoever fills it). */
public class MapNode {
    public final Map map;
    public long totalSize;

    public MapNode(Map map) {
        this.map = map;
    }
}
