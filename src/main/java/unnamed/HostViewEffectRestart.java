package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of EditorComposeKt.hostViewEffect (kind 27): composes it again with the caller's changed flags. */
public final class HostViewEffectRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public HostViewEffectRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        EditorComposeKt.hostViewEffect(FlagMask.updateChangedFlags(changed | 1), (k03) composer);
        return kotlin.Unit.INSTANCE;
    }
}
