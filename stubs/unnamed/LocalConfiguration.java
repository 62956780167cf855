package unnamed;

/** Stand-in for compose ui's LocalConfiguration (see {@link HostLocals}). */
public final class LocalConfiguration {
    public static final CompositionKey local = HostLocals.CONFIGURATION;

    private LocalConfiguration() {
    }
}
