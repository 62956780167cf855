/*
 * Copies four fields out of a TouchState, casting each to its expected type, and serves as a
 * composite value key whose equality and hash cover all four.
 */
package unnamed;

import java.util.Objects;

public final class ContextKey {
    public final Format key;
    public final Owner owner;
    public final State state;
    public final PeriodId extra;

    /**
     * Each cast throws ClassCastException if the view field holds another type; a null value
     * passes the cast.
     */
    public ContextKey(TouchState view) {
        key = (Format) view.key;
        owner = (Owner) view.owner;
        state = (State) view.state;
        extra = (PeriodId) view.extra;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ContextKey) {
            ContextKey other = (ContextKey) o;
            // The key and state fields are dereferenced directly and must be non-null; owner and
            // extra may be null.
            return key.equals(other.key)
                    && Objects.equals(owner, other.owner)
                    && state.equals(other.state)
                    && Objects.equals(extra, other.extra);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // This works out to key·31⁴ + owner·31² + state·31 + extra, with a null owner or extra
        // counting as 0.
        return ((key.hashCode() * 31 * 31
                + (owner == null ? 0 : owner.hashCode())) * 31
                + state.hashCode()) * 31
                + (extra == null ? 0 : extra.hashCode());
    }
}
