/*
 * Draws one toolbar button's inner content when invoked: the icon, sized through a size modifier
 * and tinted according to the active flag, then the label as text only in wide mode. The values it
 * draws are all fixed when it is built.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A toolbar button's content: its icon at iconSize (primary-tinted while active), and the label beside it when wide. */
public final class ToolbarButtonContentLambda implements Function3<Object, Object, Object, Object> {
    public final boolean wide;
    /**
     * Nullable: only Boolean.TRUE gives the primary tint; null and FALSE both leave the icon at
     * ColorValues.UNSPECIFIED.
     */
    public final Boolean active;
    public final ToolbarIcon icon;
    public final String label;
    public final float iconSize;

    public ToolbarButtonContentLambda(boolean wide, Boolean active, ToolbarIcon icon, String label, float iconSize) {
        this.wide = wide;
        this.active = active;
        this.icon = icon;
        this.label = label;
        this.iconSize = iconSize;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        long tint = Boolean.TRUE.equals(active) ? EditorTheme.colors((Composer) composer).primary : ColorValues.UNSPECIFIED;
        // The label goes to the icon call as well, so a narrow button still hands it on even
        // though no text is drawn beside the icon.
        IconViews.icon(icon, label, SizeModifiers.sized(ModifierCompanion.Default, iconSize), tint, composer, 0, 0);
        if (wide) {
            StyledText.emit(label, ModifierCompanion.Default, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
