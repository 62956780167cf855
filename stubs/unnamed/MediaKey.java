/** Key of one cached media download: the media id and the variant asked for. */
package unnamed;

import java.util.Objects;

public final class MediaKey {
    public final Object id;
    public final Object variant;

    public MediaKey(Object id, Object variant) {
        this.id = id;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MediaKey)) {
            return false;
        }
        MediaKey other = (MediaKey) o;
        return Objects.equals(id, other.id) && Objects.equals(variant, other.variant);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id) * 31 + Objects.hashCode(variant);
    }

    @Override
    public String toString() {
        return "MediaKey(id=" + id + ", variant=" + variant + ")";
    }
}
