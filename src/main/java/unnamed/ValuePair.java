/*
 * Holds two values as an immutable pair that also acts as a read-only Map.Entry, with first as the
 * key and second as the value, so it can be passed wherever an entry is expected.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** Two values (first, second); as a map entry, first is the key (mapOf takes it as a pair). */
public final class ValuePair implements Map.Entry<Object, Object> {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object getKey() {
        return first;
    }

    @Override
    public Object getValue() {
        return second;
    }

    @Override
    public Object setValue(Object value) {
        // Entries cannot change: every call throws, so a value can never be replaced through this
        // entry.
        throw new UnsupportedOperationException("ValuePair is read-only");
    }

    @Override
    public boolean equals(Object other) {
        // Only another ValuePair can be equal, and either slot may be null.
        return other instanceof ValuePair && Objects.equals(first, ((ValuePair) other).first) && Objects.equals(second, ((ValuePair) other).second);
    }

    @Override
    public int hashCode() {
        // For example, the pair (null, null) hashes to 0.
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
