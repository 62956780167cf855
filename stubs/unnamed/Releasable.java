package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in for compose's DisposableEffectResult as the code's results implement it: the dispose
 * step spelled release() or close(); each implementer gives one and the others lead to it.
 */
public interface Releasable extends DisposableEffectResult {

    @Override
    default void dispose() {
        release();
    }

    default void release() {
        close();
    }

    default void close() {
        dispose();
    }
}
