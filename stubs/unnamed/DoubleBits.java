package unnamed;

/** Stand-in for Guava's DoubleUtils (isFinite, getSignificand) under the name the code uses. */
public final class DoubleBits {
    private static final long SIGNIFICAND_MASK = 0x000fffffffffffffL;
    private static final long IMPLICIT_BIT = SIGNIFICAND_MASK + 1;

    private DoubleBits() {
    }

    public static boolean isFinite(double value) {
        return Math.getExponent(value) <= Double.MAX_EXPONENT;
    }

    /** The significand of a finite double, with the implicit bit for normal values. */
    public static long getSignificand(double value) {
        if (!isFinite(value)) {
            throw new IllegalArgumentException("not a normal value");
        }
        int exponent = Math.getExponent(value);
        long bits = Double.doubleToRawLongBits(value) & SIGNIFICAND_MASK;
        return exponent == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | IMPLICIT_BIT;
    }
}
