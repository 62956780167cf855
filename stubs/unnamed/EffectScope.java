package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver a DisposableEffect block
 * gets. Its result (onDispose, or any object with a dispose() method) runs when the effect leaves
 * the composition or its keys change. Continuation3 is its other name.
 */
public final class EffectScope implements Continuation3 {
    public static final EffectScope INSTANCE = new EffectScope();

    /** onDispose(block): the result that runs block on dispose. */
    public DisposableEffectResult onDispose(Object block) {
        return () -> HostNode.invoke(block);
    }
}
