package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name the code uses (see RuleDescriptor). */
public interface ComposableLambda2 {
}
