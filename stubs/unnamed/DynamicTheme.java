package unnamed;

/** Stand-in for the app's dynamic theme: the colour scheme it supplies. */
public class DynamicTheme {
    public final ThemeColors colorScheme;

    public DynamicTheme(ThemeColors colorScheme) {
        this.colorScheme = colorScheme;
    }
}
