/*
 * Holds an optional OneArgFunction, forced to null when bit 0 of mask is set; equality compares
 * functions by reference and the hash scales the function's hash by a fixed multiplier.
 */
package unnamed;

public final class OptionalValue {
    public final OneArgFunction value;

    public OptionalValue(int mask, OneArgFunction function) {
        OneArgFunction ambiguousDefault = (mask & 1) != 0 ? null : function;
        this.value = ambiguousDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OptionalValue)) return false;
        OptionalValue that = (OptionalValue) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        OneArgFunction function = this.value;
        int hashCode = function != null ? function.hashCode() : 0;
        return hashCode * 28629151;
    }

    /**
     * Mask 63 has bit 0 set, so DEFAULT holds null.
     */
    public static final OptionalValue DEFAULT = new OptionalValue(63, null);
}
