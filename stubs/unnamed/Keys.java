/** Stand-in for the app's custom semantics keys: items, the codes a marked node lists. */
package unnamed;

public final class Keys {
    public static final Key items = new Key("Items");

    private Keys() {
    }
}
