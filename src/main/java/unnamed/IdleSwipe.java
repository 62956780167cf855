package unnamed;

/** The swipe-back gesture state with no touch in progress. */
public final class IdleSwipe implements SwipeState {
    public static final IdleSwipe INSTANCE = new IdleSwipe();

    private IdleSwipe() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
