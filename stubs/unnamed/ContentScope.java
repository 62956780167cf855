package unnamed;

/**
 * Stand-in for the receiver scope of a composable content slot (RowScope, AnimatedVisibilityScope…)
 * under the name the code uses; content lambdas that do not use their scope only cast to it.
 */
public interface ContentScope {
}
