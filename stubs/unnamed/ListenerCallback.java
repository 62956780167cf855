/**
 * Stand-in for an R8-merged Runnable of CameraX; kind 22: tells the listener the value of a
 * TaskWrapper's (ConstantObservable's) done future, or the error getting it.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class ListenerCallback implements Runnable {
    public final int kind;
    public final TaskHandle owner;
    public final TaskListener listener;

    public ListenerCallback(int kind, TaskHandle owner, TaskListener listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (kind != 22) {
            throw new IllegalStateException("kind " + kind);
        }
        try {
            listener.onNewData(owner.getTask().get());
        } catch (ExecutionException | InterruptedException e) {
            listener.onError(e);
        }
    }
}
