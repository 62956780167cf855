package unnamed;

/**
 * Stand-in for the SaveableStateRegistry.Entry that runtime-saveable's registry hands back (R8 merged it
 * as a lambda kind, 27): the registered providers, the key and the provider it stands for.
 */
public final class ProviderEntry implements rx5 {
    public final np4 providers;
    public final String key;
    public final py2 provider;
    public final int kind;

    public ProviderEntry(np4 providers, String key, py2 provider, int kind) {
        this.providers = providers;
        this.key = key;
        this.provider = provider;
        this.kind = kind;
    }
}
