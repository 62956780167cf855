package unnamed;

/**
 * Stand-in for androidx.compose.ui.BiasAlignment and its Horizontal / Vertical parts: the one class of
 * every alignment value, whatever name the code stores it under. A missing axis has a NaN bias.
 */
public final class AlignmentBias extends c70 implements Alignment, VerticalAlignment, HorizontalAlignment, BoxAlignment,
        CrossAxisAlignment, d70, e70, ShapeSpec, AlignmentSpec, q7 {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentBias(String name, float horizontalBias, float verticalBias) {
        super(Float.isNaN(horizontalBias) ? verticalBias : horizontalBias);
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public static AlignmentBias horizontal(String name, float bias) {
        return new AlignmentBias(name, bias, Float.NaN);
    }

    public static AlignmentBias vertical(String name, float bias) {
        return new AlignmentBias(name, Float.NaN, bias);
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float centerY = ((int) space - (int) size) / 2.0F;
        // A missing axis counts as bias 0, so that axis is centred; in Compose a one-axis
        // BiasAlignment.Horizontal or Vertical has no two-axis align at all.
        float h = Float.isNaN(horizontalBias) ? 0.0F : horizontalBias;
        float v = Float.isNaN(verticalBias) ? 0.0F : verticalBias;
        float resolved = layoutDirection == LayoutDirection.Rtl ? -h : h;
        long x = Math.round(centerX * (1.0F + resolved));
        long y = Math.round(centerY * (1.0F + v));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Alignment.Vertical: offset of content of size in space. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + a));
    }

    /** Alignment.Horizontal: offset of content of size in space. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return a(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AlignmentBias)) {
            return false;
        }
        AlignmentBias that = (AlignmentBias) other;
        return Float.compare(horizontalBias, that.horizontalBias) == 0 && Float.compare(verticalBias, that.verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return name;
    }
}
