/*
 * Holds one static CompositionKey built from 1 and an IconFactory(16).
 */
package unnamed;

public abstract class SharedPoolHolder {
    public static final CompositionKey pool = new CompositionKey(1, new IconFactory(16));
}
