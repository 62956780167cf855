/*
 * Holds four shared rule descriptors, built once in the static initializer, and linearly
 * interpolates DropShadow values. Colour, offset and blur radius are each interpolated separately
 * by the same fraction.
 */
package unnamed;

public abstract class RectLerp {
    public static final RuleDescriptor fillCache;
    public static final RuleDescriptor pathCache;
    public static final RuleDescriptor strokeCache;
    public static final RuleDescriptor clipCache;

    static {
        pathCache = new RuleDescriptor(new BaseRuleFactory(18), false, 247999836);
        fillCache = new RuleDescriptor(new BaseRuleFactory(19), false, 1388616225);
        strokeCache = new RuleDescriptor(new RuleFactory1(5), false, -2033931872);
        clipCache = new RuleDescriptor(new RuleFactory1(6), false, 1372745319);
    }

    /**
     * The colour goes through ColorMath.lerpColor. The offset long is split into x (high 32 bits)
     * and y (low 32 bits) float bit patterns, each is interpolated with MathUtil.lerp, and the
     * blur radius is interpolated the same way. For example, x from 0 to 10 at fraction 0.5 gives
     * 5.
     */
    public static final DropShadow lerp(DropShadow start, DropShadow stop, float fraction) {
        long color = ColorMath.lerpColor(fraction, start.color, stop.color);
        long startOffset = start.offset;
        float startX = Float.intBitsToFloat(((int)(startOffset >> 0x20)));
        long stopOffset = stop.offset;
        float stopX = Float.intBitsToFloat(((int)(stopOffset >> 0x20)));
        // Interpolated x and y are packed back into a single long (x in the high 32 bits).
        long offset = (((long)Float.floatToRawIntBits(MathUtil.lerp(startX, stopX, fraction))) << 0x20) | ((long)Float.floatToRawIntBits(MathUtil.lerp(Float.intBitsToFloat(((int)(startOffset & 0xffffffffL))), Float.intBitsToFloat(((int)(stopOffset & 0xffffffffL))), fraction))) & 0xffffffffL;
        return new DropShadow(MathUtil.lerp(start.blurRadius, stop.blurRadius, fraction), color, offset);
    }
}
