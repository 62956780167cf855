package unnamed;

/** Stand-in for androidx.compose.foundation.layout.WindowInsets: the insets on each side in px. */
public interface DimensionSpec {
    int minWidth(Density density);

    int minWidthWithDirection(Density density, LayoutDirection direction);

    int minHeight(Density density);

    int minHeightWithDirection(Density density, LayoutDirection direction);
}
