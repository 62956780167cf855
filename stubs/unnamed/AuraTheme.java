package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for material3's MaterialTheme as the app wraps it: provides the colour scheme, typography
 * (when given) and the theme's spacing and shapes, then composes the content.
 */
public final class AuraTheme {
    private AuraTheme() {
    }

    public static void apply(Object colors, Object tokens, Object typography, Object content, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(-2127166334);
        UiLocals.ensureDefaults();
        List<Object> values = new ArrayList<>();
        if (colors instanceof ThemeColors) {
            values.add(ThemeKeys.COLORS.provides(colors));
            values.add(ThemeKeys.CONTENT_COLOR.provides(new ColorValue(((ThemeColors) colors).onSurface)));
        }
        if (typography instanceof k37) {
            values.add(ThemeKeys.TYPOGRAPHY.provides(typography));
        }
        CompositionProvider.provide(values.toArray(), content, c, 0);
        c.endReplaceGroup();
    }
}
