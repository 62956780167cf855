package unnamed;

/** Stand-in for a composable lambda of no parameters, called as content(changed, composer); see RuleDescriptor. */
public interface ComposableBody {
    Object content(int changed, Object composer);
}
