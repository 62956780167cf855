package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnit helpers: a TextUnit is a long with the unit type in the
 * high 32 bits (0x1_0000_0000 sp, 0x2_0000_0000 em, 0 unspecified) and the float value in the low 32 bits.
 */
public final class TextUnits {
    public static final long UNSPECIFIED = 0x7FC00000L;
    public static final long TYPE_SP = 0x100000000L;
    public static final long TYPE_EM = 0x200000000L;

    private TextUnits() {
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return pack(TYPE_SP, value);
    }

    public static long sp(double value) {
        return sp((float) value);
    }

    public static long em(float value) {
        return pack(TYPE_EM, value);
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long unitType(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float unitValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }

    public static boolean isSpecified(long textUnit) {
        return unitType(textUnit) != 0;
    }

    public static String toString(long textUnit) {
        long type = unitType(textUnit);
        if (type == TYPE_SP) {
            return unitValue(textUnit) + ".sp";
        }
        if (type == TYPE_EM) {
            return unitValue(textUnit) + ".em";
        }
        return "Unspecified";
    }
}
