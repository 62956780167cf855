package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A listener registry a node keeps callbacks in while attached (registered callbacks are dropped on unregister). */
public class NodeListener {
    public final Set<Object> registered = new LinkedHashSet<>();

    public NodeListener() {
    }

    public void register(Object callbacks) {
        registered.add(callbacks);
    }

    public void unregister(Object callbacks) {
        registered.remove(callbacks);
    }
}
