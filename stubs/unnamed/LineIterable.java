/*
 * Unlike kotlin's generateSequence, which throws on a second iteration, this stub can be iterated
 * again.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's generateSequence(next) as the code iterates it: values until next gives null. */
public final class LineIterable<T> implements Iterable<T> {
    public final Function0<T> next;

    public LineIterable(Function0<T> next) {
        this.next = next;
    }

    @Override
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            private T pending;
            private boolean fetched;

            @Override
            public boolean hasNext() {
                if (!fetched) {
                    pending = next.invoke();
                    fetched = true;
                }
                return pending != null;
            }

            @Override
            public T next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                fetched = false;
                return pending;
            }
        };
    }
}
