package unnamed;

/** Stand-in for compose animation's DurationBasedAnimationSpec: vectorize(converter) gives its duration and delay. */
public interface AnimationSpec2 {
    y87 vectorize(AnimationContext converter);
}
