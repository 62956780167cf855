package unnamed;

/** The swipe gestures' settle animation: spring(dampingRatio = 1, stiffness = 400 (Medium-low)). */
public final class SwipeDefaults {
    public static final SwipeSpec SPEC = new SwipeSpec(1.0F, 400.0F, null);

    private SwipeDefaults() {
    }
}
