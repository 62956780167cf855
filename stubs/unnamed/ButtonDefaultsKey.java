package unnamed;

/**
 * Stand-in for the app theme's composition locals (CompositionLocal keys): the class of every theme local
 * key (colours, typography, spacing, button defaults …), so a key can be stored under any of the names the
 * code gives it. The statics are the keys the code reads through this name.
 */
public class ButtonDefaultsKey extends CompositionKey implements ThemeLocal, ju1 {
    /** LocalColorScheme (also read as the colour tokens and the palette). */
    public static final ButtonDefaultsKey COLOR_TOKENS = ThemeKeys.COLORS;
    public static final ButtonDefaultsKey palette = ThemeKeys.COLORS;
    /** The app's button defaults. */
    public static final ButtonDefaultsKey DEFAULTS = ThemeKeys.BUTTON_DEFAULTS;

    public ButtonDefaultsKey(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }
}
