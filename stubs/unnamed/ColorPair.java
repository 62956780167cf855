package unnamed;

/** Stand-in for WindowInsets.union(a, b) (the top bar's bar and cutout insets): no system insets in this model. */
public class ColorPair implements DimensionSpec {
    public final Object first;
    public final Object second;

    public ColorPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int minWidth(Density density) {
        return 0;
    }

    @Override
    public int minWidthWithDirection(Density density, LayoutDirection direction) {
        return 0;
    }

    @Override
    public int minHeight(Density density) {
        return 0;
    }

    @Override
    public int minHeightWithDirection(Density density, LayoutDirection direction) {
        return 0;
    }
}
