/*
 * Composable callback that draws one toolbar group for a ToolbarState and its handler: mode 0
 * draws TextFormatButtons and any other mode draws ImageButtons, each given the composer and
 * tq8.b(1).
 */
package unnamed;

import kotlin.Unit;

public final class ScopedCommand implements fz2 {
    public final int mode;
    public final ToolbarState scope;
    public final ry2 handler;

    public ScopedCommand(ToolbarState scope, ry2 handler, int ignored, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final Object p(Object composerObj, Object changedObj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ry2 handler = this.handler;
        ToolbarState scope = this.scope;
        // composerObj must be a Composer and changedObj an Integer; the Integer's value is
        // otherwise unused, and a null changedObj throws.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        switch (mode) {
            case 0:
                EditorToolbarKt.TextFormatButtons(scope, handler, composer, tq8.b(1));
                return unit;
            default:
                EditorToolbarKt.ImageButtons(scope, handler, composer, tq8.b(1));
                return unit;
        }
    }
}
