package unnamed;

/** Stand-in for kotlinx's CoroutineScope among TaggedHolder's merged roles: the context it owns (getDelegate). */
public interface ContextOwner {
    ExecutionContext getDelegate();
}
