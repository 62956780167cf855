package unnamed;

/**
 * Holds one StoreBox, created together with each Registry instance.
 */
public final class Registry {
    public final StoreBox box = new StoreBox();
    /** The camera graph's job, when this registry belongs to one; closing the graph closes what is registered. */
    public final LifecycleJob job;
    public final java.util.List<AutoCloseable> registered = new java.util.ArrayList<>();

    public Registry() {
        this(null);
    }

    public Registry(LifecycleJob job) {
        this.job = job;
    }

    // R8 merged the outlined steps of an encoder registration chain into this class
    // (ExceptionThrower's class initializer); Reflect keeps the chain.

    public static Object bind(Class<?> type, Object value) {
        return Reflect.bind(type, value);
    }

    public static Object rank(Object value, int level) {
        return Reflect.withIndex(value, level);
    }

    public static void commit(Object chain) {
        Reflect.register(chain);
    }

    /** Registers what the camera graph closes with it (its pools, its scopes). */
    public synchronized void register(RegistrySlot slot, AutoCloseable entry) {
        registered.add(entry);
    }
}
