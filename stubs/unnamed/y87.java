package unnamed;

/** Stand-in for compose animation's VectorizedDurationBasedAnimationSpec under its R8 name: h = durationMillis, t = delayMillis. */
public interface y87 {
    int h();

    int t();
}
