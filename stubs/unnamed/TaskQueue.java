package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for a deque of pending tasks (kotlin's ArrayDeque as the frame dispatcher uses it) that R8 merged
 * with media3's HandlerWrapper (handler, obtainMessage).
 */
public class TaskQueue {
    private final ArrayDeque<Object> tasks = new ArrayDeque<>();
    public final android.os.Handler handler;

    public TaskQueue() {
        this(null);
    }

    public TaskQueue(android.os.Handler handler) {
        this.handler = handler;
    }

    public void addLast(Object task) {
        tasks.addLast(task);
    }

    public Object removeFirst() {
        return tasks.removeFirst();
    }

    public boolean isEmpty() {
        return tasks.isEmpty();
    }

    /** A message of the handler with the given what. */
    public TaskMessage obtainMessage(int what) {
        return new TaskMessage(handler == null ? android.os.Message.obtain(null, what) : handler.obtainMessage(what));
    }
}
