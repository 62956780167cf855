/*
 * Immutable key of an int amount and an enabled flag, with value equality over both fields.
 */
package unnamed;

public final class LayoutKey {
    public static final LayoutKey DEFAULT = new LayoutKey(0, false);
    public final int amount;
    public final boolean enabled;

    public LayoutKey(int i, boolean z) {
        this.amount = i;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && LayoutKey.class == obj.getClass()) {
                LayoutKey layoutKey = (LayoutKey) obj;
                return this.amount == layoutKey.amount && this.enabled == layoutKey.enabled;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Packs the flag into the low bit: amount 3 gives 7 when enabled and 6 when disabled. An
        // overflowing amount only wraps the hash.
        return (this.amount * 2) + (this.enabled ? 1 : 0);
    }
}
