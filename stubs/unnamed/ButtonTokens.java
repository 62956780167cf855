package unnamed;

/** Stand-in for material3's FilledButtonTokens: the roles and opacity of a filled button. */
public final class ButtonTokens {
    public static final ColorToken CONTAINER = ColorToken.Primary;
    public static final ColorToken DISABLED_CONTAINER = ColorToken.OnSurface;
    public static final float DISABLED_CONTAINER_OPACITY = 0.12F;

    private ButtonTokens() {
    }
}
