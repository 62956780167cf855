package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the app theme's composition locals (CompositionLocal keys): the class of every theme local
 * key (colours, typography, spacing, button defaults …), so a key can be stored under any of the names the
 * code gives it. The statics are the keys the code reads through this name (made here, so that ThemeKeys, which
 * names them too, can't read them before they are set).
 */
public class ButtonDefaultsKey extends CompositionKey implements ThemeLocal, ju1 {
    /** LocalColorScheme (also read as the colour tokens and the palette). */
    public static final ButtonDefaultsKey COLOR_TOKENS = new ButtonDefaultsKey(1, (Function0<Object>) LocalColors::defaultScheme);
    public static final ButtonDefaultsKey palette = COLOR_TOKENS;
    /** The app's button defaults. */
    public static final ButtonDefaultsKey DEFAULTS = new ButtonDefaultsKey(1, (Function0<Object>) ButtonDefaults::new);

    public ButtonDefaultsKey(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }
}
