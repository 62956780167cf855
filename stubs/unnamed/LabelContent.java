package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of the compiled ComposableSingletons lambdas that show a fixed label or icon (button labels, menu item
 * texts and icons, dialog titles): composes a Text of a string resource, or an Icon by name. Answers both the
 * plain content call (composer, changed) and the scoped one (RowScope, composer, changed).
 */
public final class LabelContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /** String resource id of the text, or 0 for an icon. */
    public final int textId;
    /** Icon name (see {@link IconPack}), or null for a text. */
    public final String icon;

    private LabelContent(int textId, String icon) {
        this.textId = textId;
        this.icon = icon;
    }

    /** A composable lambda showing the string resource id. */
    public static RuleDescriptor text(int textId, int key) {
        return new RuleDescriptor(new LabelContent(textId, null), false, key);
    }

    /** A composable lambda showing the named icon (no content description). */
    public static RuleDescriptor icon(String icon, int key) {
        return new RuleDescriptor(new LabelContent(0, icon), false, key);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (icon != null) {
            ProgressIndicator.emit(IconPack.icon(icon), null, null, composer);
        } else {
            StyledText.emit(StringResources.stringResource(textId, composer), null, composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
