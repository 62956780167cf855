package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;

/** Stand-in for CompositionLocalAccessorScope.currentValue under the name the code uses. */
public final class CompositionLocalReader {
    private CompositionLocalReader() {
    }

    /** The value of the local seen from the scope: an accessor scope, a locals map or a node's locals. */
    public static Object read(Object scope, Object key) {
        if (scope instanceof CompositionLocalAccessorScope) {
            return ((CompositionLocalAccessorScope) scope).getCurrentValue(CompositionKey.unwrap(key));
        }
        return LocalLookup.current(scope, key);
    }
}
