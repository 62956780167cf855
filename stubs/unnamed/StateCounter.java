package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for an atomic counter (java.util.concurrent's AtomicInteger) under the name the code casts to. */
public final class StateCounter extends AtomicInteger {
    public StateCounter(int initial) {
        super(initial);
    }
}
