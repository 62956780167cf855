/*
 * Holds listeners by key in insertion order, a lock for them, a pending set and the Scope given at
 * construction. The fields are public and final, so other code works on these collections
 * directly.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class ListenerRegistry {
    /** The registered listeners by key, guarded by lock. */
    public final LinkedHashMap listeners = new LinkedHashMap();
    public final ReentrantLock lock = new ReentrantLock();
    public final HashSet pending = new HashSet();
    public final Scope scope;

    public ListenerRegistry(Scope scope) {
        this.scope = scope;
    }
}
