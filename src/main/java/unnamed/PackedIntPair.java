/*
 * Holds two 32-bit ints in one long, with the first in the high half and the second in the low
 * half. The static methods do arithmetic and formatting on such longs without allocating a
 * wrapper, and equals and hashCode compare the raw long.
 */
package unnamed;

public final class PackedIntPair {
    public final long packedValue;

    public PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    // Subtracts the high and low 32-bit halves separately.
    public static final long subtractPacked(long value, long other) {
        // Each half wraps on its own, with no carry or borrow between them. For example, (5, 1)
        // minus (2, 3) gives high 3 and low -2, stored as 0xFFFFFFFE and formatted as "(3, -2)".
        return (long) ((int) (value >> 32) - (int) (other >> 32)) << 32
                | (int) (value & 0xffffffffL) - (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    // Adds the high and low 32-bit halves separately.
    public static final long addPacked(long value, long other) {
        return (long) ((int) (value >> 32) + (int) (other >> 32)) << 32
                | (int) (value & 0xffffffffL) + (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    public static String formatPacked(long value) {
        return mr6.j("(", (int) (value >> 32), ", ", (int) (value & 0xffffffffL), ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedIntPair) {
            long otherValue = ((PackedIntPair) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return formatPacked(packedValue);
    }
}
