package unnamed;

import android.util.LruCache;

/**
 * Stand-in for an LruCache under R8's name: d(key) creates a missing value (create), e(key, old,
 * new) is told when a value leaves the cache (entryRemoved).
 */
public class wc6 extends LruCache<Object, Object> {
    public wc6(int maxSize) {
        super(maxSize);
    }

    @Override
    protected Object create(Object key) {
        return d(key);
    }

    @Override
    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        e(key, oldValue, newValue);
    }

    public Object d(Object key) {
        return null;
    }

    public void e(Object key, Object oldValue, Object newValue) {
    }
}
