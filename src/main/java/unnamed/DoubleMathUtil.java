/*
 * Tests and measures doubles through their IEEE 754 exponent and significand, read via DoubleBits:
 * whether a value is a whole number, whether it is a power of two, and its base-2 logarithm as an
 * int. log2 fixes its rounding mode to CEILING, so its switch runs the CEILING branch.
 */
package unnamed;

import java.math.RoundingMode;
import com.google.common.base.Preconditions;

public abstract class DoubleMathUtil
{
    public static final int DEFAULT_VALUE;

    public static boolean isMathematicalInteger(double d) {
        // Zero is tested on its own because Math.getExponent(0.0) is -1023. Otherwise the count of
        // significand bits below the lowest set bit decides how many fractional bits remain, which
        // must not exceed the exponent.
        return DoubleBits.isFinite(d) && (d == 0.0 || 52 - Long.numberOfTrailingZeros(DoubleBits.getSignificand(d)) <= Math.getExponent(d));
    }

    public static boolean isPowerOfTwo(double d) {
        if (d > 0.0 && DoubleBits.isFinite(d)) {
            long c = DoubleBits.getSignificand(d);
            // Clearing the lowest set bit leaves zero only when the significand has a single set
            // bit.
            return (c & (c - 1)) == 0;
        }
        return false;
    }

    public static int log2(double value) {
        RoundingMode mode = RoundingMode.CEILING;

        Preconditions.checkArgument(value > 0.0 && DoubleBits.isFinite(value), "x must be positive and finite");

        int exponent = Math.getExponent(value);

        // Subnormal values are scaled up by 2^52 first
        if (Math.getExponent(value) < -1022) {
            // One recursive step is enough: even the smallest subnormal, 2^-1074, becomes 2^-1022
            // after scaling, which is normal.
            return log2(value * 4.503599627370496E15) - 52;
        }

        boolean increment;

        switch (mode) {
        case UNNECESSARY:
            MathChecks.checkRoundingUnnecessary(isPowerOfTwo(value));
            increment = false;
            break;
        case FLOOR:
            increment = false;
            break;
        case CEILING:
            // Example: 3.0 has exponent 1 and is not a power of two, so the result is 2; 4.0 gives
            // exactly 2.
            increment = !isPowerOfTwo(value);
            break;
        case DOWN:
            increment = exponent < 0 & !isPowerOfTwo(value);
            break;
        case UP:
            increment = exponent >= 0 & !isPowerOfTwo(value);
            break;
        case HALF_DOWN:
        case HALF_UP:
        case HALF_EVEN:
            // Significand scaled into [1, 2)
            double x = Double.longBitsToDouble((Double.doubleToRawLongBits(value) & 0xfffffffffffffL)
                                                | 0x3ff0000000000000L);
            // x*x > 2 means x > sqrt(2), so the fractional part of the logarithm is above one
            // half.
            increment = (x*x > 2.0);
            break;
        default:
            throw new AssertionError();
        }
        return increment ? exponent + 1 : exponent;
    }

    static {
        DEFAULT_VALUE = 0;
        Math.log(2.0);
    }
}
