package unnamed;

/** Stand-in for the app theme's dimensions local. */
public final class DimensionLocals {
    public static final ButtonDefaultsKey LOCAL_DIMENSIONS = ThemeKeys.DIMENSIONS;

    private DimensionLocals() {
    }
}
