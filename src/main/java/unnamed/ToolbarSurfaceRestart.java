/*
 * Replays an EditorToolbarKt.ToolbarSurface call with its four stored arguments and the composer
 * passed to invoke, in the same way as ToolbarStateContentRestart.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of EditorToolbarKt.ToolbarSurface. */
public final class ToolbarSurfaceRestart implements Function2<Object, Object, Object> {
    public final boolean expanded;
    public final Clock onDismiss;
    public final RuleDescriptor menuContent;
    public final RuleDescriptor anchorContent;
    public final int changed;

    public ToolbarSurfaceRestart(boolean expanded, Clock onDismiss, RuleDescriptor menuContent, RuleDescriptor anchorContent, int changed) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.menuContent = menuContent;
        this.anchorContent = anchorContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Invoke's second argument is ignored here too: the stored changed, with its lowest bit
        // set, goes through FlagMask.updateChangedFlags.
        EditorToolbarKt.ToolbarSurface(expanded, onDismiss, menuContent, anchorContent, (Composer) composer, FlagMask.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
