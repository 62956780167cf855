/*
 * Wraps an ExecutorService as a dispatcher, alongside a main-looper Handler and a
 * MainThreadRunner.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class ExecutorScope {
    public final BaseDispatcher scope;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Field initializers run before the constructor body, so this runner receives this while
     * executorAdapter and scope are still null.
     */
    public final MainThreadRunner mainThreadRunner = new MainThreadRunner(2, this);
    public final ExecutorAdapter2 executorAdapter;

    public ExecutorScope(ExecutorService executor) {
        this.executorAdapter = new ExecutorAdapter2(executor);
        this.scope = FlowUtils.createDispatcher(this.executorAdapter);
    }
}
