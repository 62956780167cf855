/**
 * Stand-in for guava's Futures.CallbackListener (kind 0): once the future is done, hands its value to
 * the callback's onSuccess, or the cause of its failure to onFailure.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ResolveRunnable implements Runnable {
    public final int kind;
    public final Future<?> future;
    public final ResultCallback callback;

    public ResolveRunnable(int kind, Future<?> future, ResultCallback callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (Throwable e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
