package unnamed;

import androidx.media3.common.util.NetworkTypeObserver;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.function.IntSupplier;

/**
 * Stand-in for media3 NetworkTypeObserver's ListenerHolder under the name the code uses: a weakly
 * held listener, the executor it is told on, and where the current network type is read.
 */
public final class StateListener {
    public final WeakReference<NetworkTypeObserver.Listener> ref;
    public final Executor executor;
    public final IntSupplier networkType;

    public StateListener(NetworkTypeObserver.Listener listener, Executor executor, IntSupplier networkType) {
        this.ref = new WeakReference<>(listener);
        this.executor = executor;
        this.networkType = networkType;
    }
}
