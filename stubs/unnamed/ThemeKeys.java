package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The theme's composition-local keys, one per concept; every alias field of the code (LocalColors.KEY,
 * tr0.a, ThemeLocals.COLORS, LocalTypography.current, m37.a, …) points at one of these.
 */
final class ThemeKeys {
    /** The colour scheme (a {@link ThemeColors}); default: the app's light colours. */
    static final ButtonDefaultsKey COLORS = ButtonDefaultsKey.COLOR_TOKENS;
    /** The typography (a {@link k37}). */
    static final ButtonDefaultsKey TYPOGRAPHY = new ButtonDefaultsKey(1, (Function0<Object>) k37::new);
    /** The spacing tokens (a {@link ThemeSpacing}). */
    static final ButtonDefaultsKey SPACING = new ButtonDefaultsKey(1, (Function0<Object>) ThemeSpacing::new);
    /** The shapes (a {@link ShapeSet}). */
    static final ButtonDefaultsKey SHAPES = new ButtonDefaultsKey(1, (Function0<Object>) ShapeSet::new);
    static final ButtonDefaultsKey BUTTON_DEFAULTS = ButtonDefaultsKey.DEFAULTS;
    static final ButtonDefaultsKey BUTTON_CONFIG = new ButtonDefaultsKey(1, (Function0<Object>) ButtonConfig::new);
    static final ButtonDefaultsKey DIMENSIONS = new ButtonDefaultsKey(1, (Function0<Object>) Dimensions::new);
    static final ButtonDefaultsKey SWITCH_COLORS = new ButtonDefaultsKey(1, (Function0<Object>) SwitchColorSpec::new);
    /** The app theme choice (null: follow the system). */
    static final ButtonDefaultsKey APP_THEME = new ButtonDefaultsKey(1, null);
    /** The colour of content (icons, text) inside a container, as a boxed colour. */
    static final ButtonDefaultsKey CONTENT_COLOR = new ButtonDefaultsKey(0, (Function0<Object>) () -> new ColorValue(ColorValues.BLACK));

    private ThemeKeys() {
    }
}
