/*
 * Forwards each get() to the currently set provider; volatile makes a replacement visible across
 * threads.
 */
package unnamed;

public final class DelegatingProvider implements ValueProvider {
    public ProviderGraph graph;
    public volatile ValueProvider provider;

    @Override
    public final Object get() {
        return provider.get();
    }
}
