/*
 * Replays one toolbar button's composition: the ten values captured from a single call are passed
 * back to EditorToolbarKt.ToolbarButton in their original order whenever this block is invoked
 * with a composer. The masks travel with them, so the repeated call sees the same arguments as the
 * first one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of EditorToolbarKt.ToolbarButton: calls it again with the same arguments and masks. */
public final class ToolbarButtonRestart implements Function2<Object, Object, Object> {
    public final ToolbarIcon icon;
    public final String label;
    public final float iconSize;
    public final boolean enabled;
    public final boolean highlighted;
    public final Boolean active;
    public final boolean wide;
    public final Clock onClick;
    /**
     * The caller's changed mask. Invoke sets its lowest bit and runs the result through
     * FlagMask.updateChangedFlags before passing it on.
     */
    public final int changed;
    public final int defaults;

    public ToolbarButtonRestart(ToolbarIcon icon, String label, float iconSize, boolean enabled, boolean highlighted, Boolean active,
            boolean wide, Clock onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.iconSize = iconSize;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.active = active;
        this.wide = wide;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        EditorToolbarKt.ToolbarButton(icon, label, iconSize, enabled, highlighted, active, wide, onClick, (Composer) composer,
                FlagMask.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
