package unnamed;

/** Stand-in for the component graph a delegating provider (Dagger's DelegateFactory) belongs to. */
public interface ProviderGraph {
}
