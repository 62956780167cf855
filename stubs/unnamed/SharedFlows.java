package unnamed;

/** Stand-in for kotlinx's MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) under the name the code uses. */
public final class SharedFlows {
    private SharedFlows() {
    }

    public static SharedEventFlow create(int replay, int extraBufferCapacity, OverflowPolicy onBufferOverflow) {
        return new SharedEventFlow(replay, extraBufferCapacity, onBufferOverflow);
    }
}
