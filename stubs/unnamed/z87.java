package unnamed;

/** Stand-in for compose animation's VectorizedAnimationSpec under its R8 name (an animation spec over vectors; AnimationState keeps one). */
public interface z87 {
}
