/*
 * Property reference to KeyedEntry's key that reads the field directly from the receiver; KEY is
 * the shared instance.
 */
package unnamed;

public final class KeyPropertyReference extends PropertyGetterReference {
    public static final KeyPropertyReference KEY = new KeyPropertyReference(KeyedEntry.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        // Throws ClassCastException for any receiver that is not a KeyedEntry.
        return ((KeyedEntry) receiver).key;
    }

    public KeyPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
