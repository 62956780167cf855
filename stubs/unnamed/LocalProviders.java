package unnamed;

/** Stand-in for Compose UI's noLocalProvidedFor(name): the default of a platform local nobody provided. */
public final class LocalProviders {
    private LocalProviders() {
    }

    /** Always throws, as reading a local without a provider does. */
    public static RuntimeException missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
