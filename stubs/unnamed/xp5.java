/** Stand-in for Guava's ImmutableList (obfuscated name), over the real one. */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

/**
 * Wraps an ImmutableList rather than being one, so reverse() and other Guava-only methods are
 * absent.
 */
public final class xp5 extends AbstractList<Object> {
    public static final xp5 e0 = new xp5(ImmutableList.of());

    public final ImmutableList<Object> list;

    public xp5(ImmutableList<Object> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
