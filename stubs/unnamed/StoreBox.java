package unnamed;

/** Stand-in for the library box a Registry holds and a ResourceSlot points at; the code calls no members on it. */
public class StoreBox {
    public StoreBox() {
    }
}
