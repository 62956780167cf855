package unnamed;

import androidx.media3.common.util.NetworkTypeObserver;

/**
 * Stand-in for an R8-merged runnable class (told apart by index) under the name the code uses;
 * ConnectivityMonitor runs index 8: tell a listener, if it is still held, the current network type.
 */
public final class NotifyTask implements Runnable {
    public final int index;
    public final StateListener listener;

    public NotifyTask(int index, StateListener listener) {
        this.index = index;
        this.listener = listener;
    }

    @Override
    public void run() {
        NetworkTypeObserver.Listener target = this.listener.ref.get();
        if (target != null) {
            target.onNetworkTypeChanged(this.listener.networkType.getAsInt());
        }
    }
}
