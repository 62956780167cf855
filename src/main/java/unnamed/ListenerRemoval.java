/*
 * Returned from a disposable effect, it detaches the captured listener from the route handle when
 * the effect leaves the composition.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Leaving the composition (kind 0): the listener leaves the route handle. */
public final class ListenerRemoval implements DisposableEffectResult {
    public final RouteHandle handle;
    public final Listener3 listener;
    public final ListenerHolder holder;
    public final ListenerOwner owner;
    public final int kind;

    public ListenerRemoval(RouteHandle handle, Listener3 listener, ListenerHolder holder, ListenerOwner owner, int kind) {
        this.handle = handle;
        this.listener = listener;
        this.holder = holder;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // The listener given at construction is the one removed, and the holder it notifies is
        // left unchanged.
        handle.remove(listener);
    }
}
