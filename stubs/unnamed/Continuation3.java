package unnamed;

/**
 * Stand-in for Compose's DisposableEffectScope (the receiver handed to a DisposableEffect block,
 * whose result is the dispose action) under the name the code uses.
 */
public interface Continuation3 {
}
