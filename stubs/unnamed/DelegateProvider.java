package unnamed;

/** Stand-in for a wrapper that hands out the value it delegates to (getDelegate). */
public interface DelegateProvider {
    Object getDelegate();
}
