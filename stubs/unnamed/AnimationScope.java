package unnamed;

/** Stand-in for compose animation's AnimatedContentTransitionScope (the receiver of transition spec lambdas). */
public class AnimationScope {
    public final Object initialState;
    public final Object targetState;

    public AnimationScope(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
