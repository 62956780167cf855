package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of EditorToolbarKt.ToolbarDivider (kind 29): calls it again with the caller's changed flags. */
public final class IndexedRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public IndexedRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        EditorToolbarKt.ToolbarDivider(FlagMask.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
