package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * The export screen's DisposableEffect block (kind 5): while the screen is shown for its key it
 * reports itself visible (the callback gets true), and when it leaves it reports false.
 */
public final class ExportJobBack implements Function1 {
    public final int kind;
    public final Function1 onVisibleChanged;

    public ExportJobBack(int kind, Function1 onVisibleChanged) {
        this.kind = kind;
        this.onVisibleChanged = onVisibleChanged;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind != 5) {
            throw new IllegalStateException("ExportJobBack kind " + kind);
        }
        onVisibleChanged.invoke(Boolean.TRUE);
        return (DisposableEffectResult) () -> onVisibleChanged.invoke(Boolean.FALSE);
    }
}
