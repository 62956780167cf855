package unnamed;

/**
 * Holds one StoreBox, created together with each Registry instance.
 */
public final class Registry {
    public final StoreBox box = new StoreBox();
}
