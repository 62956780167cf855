package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The waiters of pending requests, guarded by lock. */
public class WaiterRegistry {
    public final Object lock = new Object();
    public final List<Waiter> waiters = new ArrayList<>();

    public void add(Waiter waiter) {
        synchronized (lock) {
            waiters.add(waiter);
        }
    }
}
