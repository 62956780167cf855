package unnamed;

import java.util.ArrayDeque;

/** Stand-in for the library's queue of pending work items (a runner's or a resource slot's): a first-in first-out deque. */
public class WorkQueue extends ArrayDeque<Object> {
    public WorkQueue() {
        super();
    }

    public WorkQueue(int initialCapacity) {
        super(initialCapacity);
    }
}
