package unnamed;

import java.util.HashMap;

/**
 * The work started under keys, as a work handle (ObjectHolder) reads it: each key's node
 * ([tokenKeys]) and each node's record ([records]); an implementation attaches records, subscribes
 * to a key's work and releases it.
 */
public abstract class WorkTracker {
    public final KeyTable tokenKeys = new KeyTable();
    public final KeyTable records = new KeyTable();

    /** Lets go of the work under key. */
    public abstract void release(Object key);

    /** Attaches the record's work (detached: only remembered, not observed). */
    public abstract void attach(WorkRecord record, boolean detached);

    /** Starts observing the work under key. */
    public abstract Subscription subscribe(Object key);

    /** A lookup table: the value under a key, or null. */
    public static final class KeyTable extends HashMap<Object, Object> {
        public Object find(Object key) {
            return get(key);
        }
    }
}
