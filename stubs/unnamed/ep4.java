package unnamed;

import java.util.Arrays;

/**
 * Stand-in for compose runtime's MutableVector under its R8 name: a = content, b = size,
 * c = the cached list view; a(item) adds, h() isEmpty, k(index) removeAt.
 */
public class ep4 {
    public Object[] a = new Object[16];
    public int b;
    public ListView c;

    public final void a(Object item) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = item;
    }

    public final boolean h() {
        return b == 0;
    }

    public final Object k(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return removed;
    }
}
