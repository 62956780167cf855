package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Offset helpers: copy with one axis replaced, times, from a size. */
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

    /** Offset of the size's centre relative to the offset. */
    public static long create(long size, long offset) {
        return Geometry.add(Geometry.pack(Geometry.x(size) / 2.0F, Geometry.y(size) / 2.0F), offset);
    }
}
