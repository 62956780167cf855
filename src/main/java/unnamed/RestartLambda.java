/*
 * Invoked with a composer, calls VectorIconKt.drawingArea again with the stored modifier and
 * onDraw, casting the first argument to UiComposer; the second argument is ignored and Unit is
 * returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of VectorIconKt.drawingArea (kind 3): calls it again with the same modifier and draw block. */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final ModifierChain modifier;
    public final OneArgFunction onDraw;
    public final int changed;
    public final int kind;

    public RestartLambda(ModifierChain modifier, OneArgFunction onDraw, int changed, int kind) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // As in RestartCall, changed | 1 sets the lowest bit first, so a stored 4 is passed in as
        // 5.
        VectorIconKt.drawingArea(modifier, onDraw, (UiComposer) composer, FlagMask.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
