package unnamed;

import android.content.Context;

import androidx.media3.common.util.NetworkTypeObserver;

/**
 * The setup ConnectivityMonitor runs on its executor (index 13 of an R8-merged runnable class):
 * media3's NetworkTypeObserver watches the network and each type it reports goes to
 * monitor.notifyChanged. Written for ConnectivityMonitor, so it sits beside it until both build.
 */
public final class InitTask implements Runnable {
    public final int index;
    public final ConnectivityMonitor monitor;
    public final Context context;

    public InitTask(int index, ConnectivityMonitor monitor, Context context) {
        this.index = index;
        this.monitor = monitor;
        this.context = context;
    }

    @Override
    public void run() {
        NetworkTypeObserver.getInstance(this.context).register(this.monitor::notifyChanged);
    }
}
