package unnamed;

import java.util.AbstractMap;

/** Stand-in for Guava's ImmutableMap (as media3 bundles it): a read-only map. */
public abstract class ImmutableMap extends AbstractMap<Object, Object> {

    protected ImmutableMap() {
    }
}
