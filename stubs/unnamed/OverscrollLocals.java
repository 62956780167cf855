package unnamed;

/** Stand-in for foundation's LocalOverscrollConfiguration. */
public final class OverscrollLocals {
    /**
     * Default: an effect handle, not a configuration.
     */
    public static final CompositionKey LOCAL = HostLocals.named("LocalOverscrollConfiguration", (kotlin.jvm.functions.Function0<Object>) OverscrollHandle::new);

    private OverscrollLocals() {
    }
}
