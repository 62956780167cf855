package unnamed;

/** The editor's theme: its colour scheme is the one the composition provides. */
public final class EditorTheme {
    private EditorTheme() {
    }

    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(Current.Colors);
    }
}
