package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal. */
public interface HorizontalArrangement {
    float getSpacing();

    /** Positions of children of the given sizes in totalSize, written into outPositions. */
    void layoutSpaced(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    default void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        layoutSpaced(density, totalSize, sizes, layoutDirection, outPositions);
    }
}
