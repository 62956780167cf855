package unnamed;

/**
 * Stand-in for compose ui's BackwardsCompatNode marker as the node walk tests it: a modifier node wrapping an old-style
 * modifier element (its wrapped node is {@link ModifierNode#node}).
 */
public interface ModifierWrapper {
}
