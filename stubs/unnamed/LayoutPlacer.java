package unnamed;

/** Stand-in for Placeable.PlacementScope under another name the code uses (placeRelative and friends). */
public class LayoutPlacer extends PlaceScope implements DensityScope {
    public boolean placing;
    public float density = 1.0F;
    public float fontScale = 1.0F;

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }

    public static void placeRelative(LayoutPlacer placer, Object placeable, int x, int y) {
        placer.record(placeable, layoutX(placer, placeable, x), y);
    }

    public static void placeRelativeAt(LayoutPlacer placer, Object placeable, int x, int y) {
        placeRelative(placer, placeable, x, y);
    }

    /** placeWithLayer(placeable, x, y, zIndex, layerBlock) with defaults. */
    public static void placeWithLayer(LayoutPlacer placer, Object placeable, int x, int y, Object layerBlock, int mask) {
        placer.record(placeable, x, y);
    }

    /**
     * Returns x unchanged; Compose's placeRelative mirrors x in right-to-left layouts, which this
     * stub never does.
     */
    private static int layoutX(LayoutPlacer placer, Object placeable, int x) {
        return x;
    }
}
