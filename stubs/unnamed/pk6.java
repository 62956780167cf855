package unnamed;

import java.util.List;

/**
 * Stand-in for kotlinx's SubscriptionCountStateFlow (R8 merged it into SharedFlowImpl) under its R8
 * name: a SharedEventFlow (replay 1, DROP_OLDEST, as AbstractSharedFlow makes it) whose k is tryEmit
 * and x increment (the last replayed count plus delta, emitted under the flow's lock).
 */
public final class pk6 extends SharedEventFlow {

    public pk6(int replay, int extraBufferCapacity, ha0 onBufferOverflow) {
        // OverflowPolicy is the one implementation of ha0.
        super(replay, extraBufferCapacity, (OverflowPolicy) onBufferOverflow);
    }

    public boolean k(Object value) {
        return tryEmit(value);
    }

    public boolean x(int delta) {
        synchronized (this) {
            List<Object> replayed = getReplayCache();
            int last = (Integer) replayed.get(replayed.size() - 1);
            return tryEmit(last + delta);
        }
    }
}
