/** Stand-in for androidx.arch.core's SafeIterableMap, a linked map that may change while iterated. */
package unnamed;

public class MapLinked extends androidx.arch.core.internal.SafeIterableMap<Object, Object> {
}
