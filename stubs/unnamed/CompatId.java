/** The compat-layer identity of a camera (a backend-specific id), compared by value. */
package unnamed;

import java.util.Objects;

public final class CompatId {
    public final String id;

    public CompatId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompatId && Objects.equals(id, ((CompatId) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "CompatId(" + id + ")";
    }
}
