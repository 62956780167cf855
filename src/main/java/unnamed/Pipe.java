package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect started leaves behind, undone when it leaves the composition: kind 4
 * reports the screen gone (first told second), 5 turns the player request off again (when
 * enabled), 6 returns a Holder2 token, 8 ends a registry key's activity.
 */
public final class Pipe implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public Pipe(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4:
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                break;
            case 5:
                if (((PlayerConfig) first).enabled) {
                    ((kotlin.jvm.functions.Function1) second).invoke(Boolean.FALSE);
                }
                break;
            case 6:
                Holder2.tokens.remove(second);
                Holder2.active.setValue(!Holder2.tokens.isEmpty());
                break;
            case 8:
                ((StateRegistry) first).activeKeys.remove(second);
                break;
            default:
                throw new IllegalStateException("Unknown effect " + kind);
        }
    }
}
