package unnamed;

/**
 * Provider that builds its value once, on the first get, and returns that same value afterwards.
 * The component keeps each singleton in one of these, and a consumer that wants to resolve a
 * binding late (DiagnosticsReportManager's environment) holds one as a lazy value.
 */
public final class EnvironmentProvider<T> implements InstanceProvider {
    private static final Object UNSET = new Object();

    private volatile InstanceProvider provider;
    private volatile Object instance = UNSET;

    public EnvironmentProvider(InstanceProvider provider) {
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    // The wrapped provider is not needed any more.
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
