package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocalMap: wraps the composer's current locals map
 * (currentCompositionLocalMap). It is what the compiled layout code passes to the node setter for the
 * resolved composition locals; all the alias names of the map are its interfaces.
 */
public final class LocalMap implements b75, LocalsMap, CompositionLocalMap, LocalValues, ContentHolder, CompositionLocals,
        androidx.compose.runtime.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public LocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    /** The value of a local (a CompositionKey or a real local) in this map. */
    public Object read(Object key) {
        return map.get(CompositionKey.unwrap(key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
