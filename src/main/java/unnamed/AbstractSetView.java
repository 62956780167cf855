/*
 * Gives a FixedCollection Set equality and hashing: two sets are equal when they are the same
 * object, or when the other is a Set of the same size whose elements this one all contains; the
 * hash is the sum of element hashes, with null adding 0.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractSetView extends FixedCollection implements Set {
    public transient IndexedListBase viewCache;

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (!(object instanceof Set)) {
                return false;
            }

            Set<?> that = (Set<?>) object;
            try {
                int size = this.size();
                int otherSize = that.size();

                if (size != otherSize)
                    return false;

                if (!this.containsAll(that))
                    return false;
            } catch (NullPointerException | ClassCastException ignored) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;

        for (Object obj : this) {
            hashCode += obj != null ? obj.hashCode() : 0;
        }

        return hashCode;
    }

    public AbstractSetView(int capacity) {
        super(capacity);
    }
}
