package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.ContentScale: the scale factor (packed x, y floats) that fits a source size
 * into a destination size (sizes packed as float bits, width high).
 */
public abstract class ContentScale {
    public final String name;

    /**
     * Each scale here extends this abstract class and carries a name, whereas in Compose UI
     * ContentScale is an interface that any type can implement.
     */
    protected ContentScale(String name) {
        this.name = name;
    }

    public abstract long computeScaleFactor(long srcSize, long dstSize);

    static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** A uniform scale factor. */
    static long uniform(float scale) {
        return ScaleFactors.pack(scale, scale);
    }

    private static ContentScale of(String name, java.util.function.ToLongBiFunction<Long, Long> scale) {
        return new ContentScale(name) {
            @Override
            public long computeScaleFactor(long srcSize, long dstSize) {
                return scale.applyAsLong(srcSize, dstSize);
            }
        };
    }

    public static final ContentScale Fit = of("Fit",
            (src, dst) -> uniform(Math.min(width(dst) / width(src), height(dst) / height(src))));
    public static final ContentScale Crop = of("Crop",
            (src, dst) -> uniform(Math.max(width(dst) / width(src), height(dst) / height(src))));
    public static final ContentScale FillWidth = of("FillWidth", (src, dst) -> uniform(width(dst) / width(src)));
    public static final ContentScale FillHeight = of("FillHeight", (src, dst) -> uniform(height(dst) / height(src)));
    public static final ContentScale FillBounds = of("FillBounds",
            (src, dst) -> ScaleFactors.pack(width(dst) / width(src), height(dst) / height(src)));
    public static final ContentScale Inside = of("Inside", (src, dst) -> width(src) <= width(dst) && height(src) <= height(dst)
            ? uniform(1.0F) : uniform(Math.min(width(dst) / width(src), height(dst) / height(src))));
    public static final ContentScale None = of("None", (src, dst) -> uniform(1.0F));

    @Override
    public String toString() {
        return "ContentScale." + name;
    }
}
