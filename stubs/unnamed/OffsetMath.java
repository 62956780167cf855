package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Offset helpers: copy with one axis replaced, times; and Rect(offset, size). */
public final class OffsetMath {
    private OffsetMath() {
    }

    /** Offset.copy with defaults: mask 1 keeps x and sets y to value, mask 2 keeps y and sets x to value. */
    public static long copy(float value, int mask, long offset) {
        if ((mask & 1) != 0) {
            return Geometry.pack(Geometry.x(offset), value);
        }
        return Geometry.pack(value, Geometry.y(offset));
    }

    public static long times(float factor, long offset) {
        return Geometry.scale(factor, offset);
    }

    /** Rect(offset, size): the rect at the offset with the size. */
    public static un5 create(long offset, long size) {
        return new un5(Geometry.x(offset), Geometry.y(offset), Geometry.x(offset) + Geometry.x(size), Geometry.y(offset) + Geometry.y(size));
    }
}
