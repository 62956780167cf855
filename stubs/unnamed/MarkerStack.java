/*
 * A growable int stack: capacity is raised to at least one so that doubling in push always grows
 * the array, and pushed is only stored.
 */
package unnamed;

import java.util.Arrays;

/** Stand-in for the runtime's IntStack (the writer's stack of start markers). */
public final class MarkerStack {
    public int[] slots;
    public int size;
    public final boolean pushed;

    public MarkerStack(int capacity, boolean pushed) {
        this.slots = new int[Math.max(capacity, 1)];
        this.pushed = pushed;
    }

    public void push(int value) {
        if (size == slots.length) {
            slots = Arrays.copyOf(slots, size * 2);
        }
        slots[size++] = value;
    }

    public int pop() {
        return slots[--size];
    }

    public int peekOr(int fallback) {
        return size > 0 ? slots[size - 1] : fallback;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        size = 0;
    }
}
