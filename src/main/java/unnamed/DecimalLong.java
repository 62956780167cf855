/*
 * Splits a long into value / 10 and value % 10; for negative values both parts keep the sign, and
 * the boolean argument is ignored.
 */
package unnamed;

public final class DecimalLong {
    public static final DecimalLong INFINITE = new DecimalLong(4611686018427387903L, true);
    public final long quotient;
    public final long remainder;

    public DecimalLong(long value, boolean unused) {
        this.quotient = value / 10L;
        this.remainder = value % 10L;
    }
}
