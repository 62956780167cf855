/*
 * Two-argument callable that renders EditorUiKt.EditorScreen for the stored EditorUiState with the
 * Composer2 passed first, then returns Unit. The second argument must be an Integer, and both mode
 * branches make the same call, so mode does not change the outcome.
 */
package unnamed;

import kotlin.Unit;

/// Lambda wrapper that implements SuspendFunction2
public final class ComposableLambdaWrapper implements SuspendFunction2 {
    public final int mode;
    public final EditorUiState composer;

    public final int flags;

    public ComposableLambdaWrapper(EditorUiState composer, int flags, int mode) {
        this.mode = mode;
        this.composer = composer;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int m = this.mode;
        Unit r = Unit.INSTANCE;
        int y = this.flags;
        EditorUiState p = this.composer;
        switch (m) {
            case 0: {
                Composer2 composer1 = (Composer2) arg1;
                ((Integer) arg2).intValue();
                // Bit 0 is forced on before FlagMask.updateChanged, so flags 4 become 5.
                int l = y | 1;
                EditorUiKt.EditorScreen(p, composer1, FlagMask.updateChanged(l));
                return r;
            }
            default: {
                Composer2 composer2 = (Composer2) arg1;
                ((Integer) arg2).intValue();
                int n = y | 1;
                EditorUiKt.EditorScreen(p, composer2, FlagMask.updateChanged(n));
                return r;
            }
        }
    }
}
