package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection.MutableScatterMap (get/set) as the code keeps its scope entries in it. */
public class ScopeMap extends HashMap<Object, Object> {
    /** MutableScatterMap.set(key, value). */
    public void set(Object key, Object value) {
        put(key, value);
    }
}
