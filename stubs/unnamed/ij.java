package unnamed;

/** Stand-in for compose animation's FiniteAnimationSpec under R8's name: a(converter) vectorizes it into a timeline. */
public interface ij {
    TimelineOutput a(AnimationContext context);
}
