/*
 * Hashable pair of an int index and a boolean flag, with value equality over both fields.
 */
package unnamed;

public final class IndexFlagKey {
    public final int index;
    public final boolean enabled;

    public IndexFlagKey(final int index, final boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj || (obj != null && IndexFlagKey.class == obj.getClass() && this.index == ((IndexFlagKey) obj).index && this.enabled == ((IndexFlagKey) obj).enabled);
    }

    @Override
    public final int hashCode() {
        // Index 3 with the flag set hashes to 3*31 + 1 = 94, and with the flag clear to 93.
        return this.index * 31 + (this.enabled ? 1 : 0);
    }
}
