package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical. */
public interface VerticalArrangement {
    float getSpacing();

    /** Positions (top to bottom) of children of the given sizes in totalSize, written into outPositions. */
    void layoutLtr(DensityScope density, int totalSize, int[] sizes, int[] outPositions);

    default void arrange(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        layoutLtr(density, totalSize, sizes, outPositions);
    }
}
