/*
 * Two distinct shared instances of one Marker subclass, with no behavior of their own.
 */
package unnamed;

public final class SingletonSerializer extends Marker {
    public static final SingletonSerializer primary = new SingletonSerializer();
    public static final SingletonSerializer secondary = new SingletonSerializer();
}
