package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for CameraX's ArrayRingBuffer under the name the code uses: at most capacity elements,
 * newest first in queue; the callback is told about elements that drop out. Subclasses enqueue.
 */
public class RingBuffer {
    public final int capacity;
    public final Object callback;
    public final Object lock = new Object();
    public final ArrayDeque<Object> queue;

    public RingBuffer(int capacity, Object callback) {
        this.capacity = capacity;
        this.callback = callback;
        this.queue = new ArrayDeque<>(capacity);
    }

    /** Removes and returns the oldest element. */
    public Object dequeue() {
        synchronized (this.lock) {
            return this.queue.removeLast();
        }
    }

    public boolean isEmpty() {
        synchronized (this.lock) {
            return this.queue.isEmpty();
        }
    }
}
