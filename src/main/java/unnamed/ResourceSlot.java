/*
 * A mutable slot that pairs a key and a stored value with a counter, a timestamp and its own
 * WorkQueue. Count and timestamp start at zero, and key and value start as null.
 */
package unnamed;

public final class ResourceSlot {
    public SlotKey key;
    public StoreBox value;
    public int count;
    public final WorkQueue queue;
    public long timestamp;

    public ResourceSlot() {
        this.timestamp = 0L;
        this.count = 0;
        this.queue = new WorkQueue();
    }
}
