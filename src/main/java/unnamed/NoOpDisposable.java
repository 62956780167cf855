package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The result of an effect that set nothing up (no input manager): nothing to undo. */
public final class NoOpDisposable implements DisposableEffectResult {
    public final int kind;

    public NoOpDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
