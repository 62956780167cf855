package unnamed;

/**
 * The text style of a top bar's title or secondary line: the theme's typography token it was resolved
 * from (Default: none). TopBarContent's restart block (LayoutLambda) carries the styles under the theme
 * class's name, so a style is one of those values.
 */
public final class StyleSpec extends ColorScheme {
    public static final StyleSpec Default = new StyleSpec(null);

    public final Object token;

    public StyleSpec(Object token) {
        // A style carries no colours of its own.
        super(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleSpec && java.util.Objects.equals(token, ((StyleSpec) other).token);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(token);
    }
}
