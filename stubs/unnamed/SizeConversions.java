package unnamed;

/** Stand-in for androidx.compose.ui.unit.IntSizeKt: Size (floats) → IntSize (ints), rounded. */
public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toIntSize(long size) {
        return PackedOffset.pack(Math.round(Geometry.x(size)), Math.round(Geometry.y(size)));
    }
}
