package unnamed;

/** The default density of layout code that has none yet: 1 px per dp, font scale 1. */
public final class LayoutTagFactory {
    private LayoutTagFactory() {
    }

    public static DensityImpl create() {
        return new DensityImpl(1.0F, 1.0F);
    }
}
