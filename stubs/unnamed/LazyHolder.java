package unnamed;

/**
 * Stand-in for androidx DataStore's preferencesDataStore delegate (PreferenceDataStoreSingletonDelegate):
 * the store's name, its migrations, the scope it runs in, and the one store instance, created under
 * lock on first use.
 */
public final class LazyHolder {
    public final String name;
    public final ContextFunction initializer;
    public final CoroutineScope2 scope;
    public final Object lock = new Object();
    public volatile Object value;

    public LazyHolder(String name, ContextFunction initializer, CoroutineScope2 scope) {
        this.name = name;
        this.initializer = initializer;
        this.scope = scope;
    }
}
