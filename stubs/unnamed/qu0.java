package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda (R8 name); see RuleDescriptor. */
public interface qu0 {
    /** invoke(p1, composer, changed). */
    Object f(Object p1, Object composer, Object changed);
}
