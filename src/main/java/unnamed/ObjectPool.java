/*
 * Pool of h2 slots guarded by the object's own lock: acquire finds or creates a slot that accepts
 * the pool, release hands one back and resumes the continuations that slot returns, and count
 * tracks slots in use. Subclasses supply the array and the slot objects. A pk6 counter, created
 * lazily by getSharedCounter, is adjusted outside the lock.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;

public abstract class ObjectPool {

    public h2[] array;
    public int count;
    public int nextIndex;
    public pk6 sharedCounter;

    public abstract h2[] newArray();
    public abstract h2 newInstance();

    public final pk6 getSharedCounter() {
        pk6 sharedCounter;
        synchronized (this) {
            sharedCounter = this.sharedCounter;
            if (sharedCounter == null) {
                int currentCount = this.count;
                ha0 capacity = ha0.DROP_OLDEST;
                // k receives the count read under the same lock, before the field is set, so
                // acquire and release see it only after seeding.
                sharedCounter = new pk6(1, Integer.MAX_VALUE, capacity);
                sharedCounter.k(currentCount);
                this.sharedCounter = sharedCounter;
            }
        }
        return sharedCounter;
    }

    public final h2 acquire() {
        h2 slot;
        pk6 counter;
        synchronized (this) {
            h2[] slots = this.array;
            // newArray must return a non-empty array: a zero-length one would make slots[index]
            // fail, and doubling 0 stays 0.
            if (slots == null) {
                slots = this.newArray();
                this.array = slots;
            } else if (this.count >= slots.length) {
                // Double the slot array when every slot is in use
                Object[] copy = Arrays.copyOf(slots, slots.length * 2);
                slots = (h2[]) copy;
                this.array = slots;
            }
            // Scan from the last position, wrapping around, until a slot can be taken
            int index = this.nextIndex;
            while (true) {
                slot = slots[index];
                if (slot == null) {
                    slot = this.newInstance();
                    slots[index] = slot;
                }
                index++;
                if (index >= slots.length) {
                    index = 0;
                }
                // Null slots left by a doubling are filled by newInstance as the scan reaches
                // them; example: 4 slots all in use grow to 8 and the scan resumes at nextIndex.
                if (slot.a(this)) break;
            }
            this.nextIndex = index;
            ++this.count;
            counter = this.sharedCounter;
        }
        if (counter != null) counter.x(1);
        return slot;
    }

    public final void release(h2 slot) {
        pk6 counter;
        u01[] continuations;
        synchronized (this) {
            --this.count;
            counter = this.sharedCounter;
            if (this.count == 0) {
                // Once no slot is in use, the next acquire scans from index 0 again.
                this.nextIndex = 0;
            }
            continuations = slot.b(this);
        }
        for (u01 cont : continuations) {
            // Continuations are resumed with Unit outside the lock, skipping null entries.
            if (cont != null) cont.e(Unit.INSTANCE);
        }
        if (counter != null) counter.x(-1);
    }

}
