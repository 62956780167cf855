package unnamed;

/** The locals a layout node reads from its resolved locals: LocalDensity, LocalLayoutDirection, LocalViewConfiguration. */
public final class LayoutKeys {
    public static final CompositionKey inputKey = UiLocals.DENSITY;
    public static final CompositionKey layoutKey = UiLocals.LOCAL_LAYOUT_DIRECTION;
    public static final CompositionKey semanticsKey = HostLocals.named("LocalViewConfiguration");

    private LayoutKeys() {
    }
}
