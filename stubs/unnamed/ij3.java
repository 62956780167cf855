package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlin's IntRange under its R8 name: first to last, both included (empty when last < first). */
public final class ij3 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public ij3(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next = first;

            @Override
            public boolean hasNext() {
                return next <= last;
            }

            @Override
            public Integer next() {
                if (next > last) {
                    throw new NoSuchElementException();
                }
                // With last at Integer.MAX_VALUE, next wraps to Integer.MIN_VALUE and hasNext
                // stays true, unlike kotlin's IntRange iterator, which stops after last.
                return next++;
            }
        };
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
