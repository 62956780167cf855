package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement's values (Start, Top, Center, SpaceBetween,
 * spacedBy(space, alignment)): one class for all, a named placement of children along an axis with a gap.
 */
public class SpacingArrangement implements HorizontalArrangement, VerticalArrangement {
    public static final int START = 0;
    public static final int CENTER = 1;
    public static final int END = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_EVENLY = 4;
    public static final int SPACE_AROUND = 5;

    public final String name;
    public final float spacing;
    public final boolean horizontal;
    /** The group alignment of spacedBy (a LineAligner), or null. */
    public final Object alignment;
    public final int placement;

    /** Arrangement.spacedBy(spacing, alignment). */
    public SpacingArrangement(float spacing, boolean horizontal, Object alignment) {
        this("spacedBy(" + Dimension.format(spacing) + ")", spacing, horizontal, alignment, START);
    }

    public SpacingArrangement(String name, float spacing, boolean horizontal, Object alignment, int placement) {
        this.name = name;
        this.spacing = spacing;
        this.horizontal = horizontal;
        this.alignment = alignment;
        this.placement = placement;
    }

    @Override
    public float getSpacing() {
        return spacing;
    }

    @Override
    public void layoutSpaced(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        place(density, totalSize, sizes, outPositions);
        if (horizontal && layoutDirection == LayoutDirection.Rtl) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = totalSize - outPositions[i] - sizes[i];
            }
        }
    }

    @Override
    public void layoutLtr(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        place(density, totalSize, sizes, outPositions);
    }

    private void place(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        int gap = density == null ? Math.round(spacing) : density.roundToPx(spacing);
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int count = sizes.length;
        // Free space is clamped at zero here, so content wider than totalSize starts at 0 for
        // CENTER and END, unlike Compose's Center and End, which shift it to a negative start so
        // that it spills past both edges or the start edge.
        int free = Math.max(0, totalSize - used - gap * Math.max(0, count - 1));
        float start;
        float between = gap;
        switch (placement) {
            case CENTER:
                start = free / 2.0F;
                break;
            case END:
                start = free;
                break;
            case SPACE_BETWEEN:
                start = 0;
                between = count > 1 ? gap + free / (float) (count - 1) : 0;
                break;
            case SPACE_EVENLY:
                between = gap + free / (float) (count + 1);
                start = between - gap;
                break;
            case SPACE_AROUND:
                between = gap + (count > 0 ? free / (float) count : 0);
                start = (between - gap) / 2.0F;
                break;
            default:
                start = alignment instanceof LineAligner ? ((LineAligner) alignment).align(free, LayoutDirection.Ltr) : 0;
                break;
        }
        float position = start;
        for (int i = 0; i < count; i++) {
            outPositions[i] = Math.round(position);
            position += sizes[i] + between;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpacingArrangement)) {
            return false;
        }
        SpacingArrangement that = (SpacingArrangement) other;
        return name.equals(that.name) && Float.compare(spacing, that.spacing) == 0 && horizontal == that.horizontal
                && placement == that.placement && java.util.Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + Float.hashCode(spacing)) * 31 + placement;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
