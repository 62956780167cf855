package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The editor panel's DisposableEffect (kind 4): when the panel leaves the composition, onDispose is told. */
public final class DisposeEffectLambda implements OneArgFunction {
    public final int kind;
    public final OneArgFunction onDispose;

    public DisposeEffectLambda(int kind, OneArgFunction onDispose) {
        this.kind = kind;
        this.onDispose = onDispose;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> onDispose.invoke(kotlin.Unit.INSTANCE);
    }
}
