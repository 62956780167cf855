/*
 * Combines a value source with a one-argument function, adding lookup by key and clear.
 */
package unnamed;

public interface ValueResolver extends ValueSource, UnaryFunction {
    void clear();

    Object get(Object key);
}
