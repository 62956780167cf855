package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the app theme (ThemeDefaults.StyledContent): a composable lambda that provides the light
 * or dark colour scheme, the typography, spacing and shapes, then composes the app's content inside.
 */
public final class ThemedContent implements Function2<Object, Object, Object> {
    public final boolean dark;
    public final Object content;

    public ThemedContent(boolean dark, Object content) {
        this.dark = dark;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AuraTheme.apply(appScheme(dark), null, null, content, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The app's colours: ThemeDefaults.defaultColors (light) or ThemeDefaults.switchColors (dark) when the app's
     * theme defaults are present, else the Material baseline.
     */
    static ThemeColors appScheme(boolean dark) {
        try {
            Object value = Class.forName("unnamed.ThemeDefaults").getField(dark ? "switchColors" : "defaultColors").get(null);
            if (value instanceof ThemeColors) {
                return (ThemeColors) value;
            }
        } catch (ReflectiveOperationException | LinkageError e) {
            // the app's theme defaults are not built in: the baseline below
        }
        return dark ? ThemeColors.dark() : ThemeColors.light();
    }
}
