package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for camera-pipe's Threads: the graph's scopes ("CXCP" on the default pool and
 * "CXCP-Dispatch"), its three pools (IO, background, default) with their dispatchers, and the
 * camera thread adapter and factory.
 */
public final class ExecutorBundle {
    public final CoroutineScope2 scope;
    public final CoroutineScope2 dispatchScope;
    public final ScheduledExecutorService ioExecutor;
    public final ExecutorDispatcher ioDispatcher;
    public final ScheduledExecutorService backgroundExecutor;
    public final ExecutorDispatcher backgroundDispatcher;
    public final ScheduledExecutorService defaultExecutor;
    public final ExecutorDispatcher defaultDispatcher;
    public final CameraThreadAdapter cameraThreads;
    public final CameraFactory cameraFactory;

    public ExecutorBundle(CoroutineScope2 scope, CoroutineScope2 dispatchScope, ScheduledExecutorService ioExecutor,
            ExecutorDispatcher ioDispatcher, ScheduledExecutorService backgroundExecutor, ExecutorDispatcher backgroundDispatcher,
            ScheduledExecutorService defaultExecutor, ExecutorDispatcher defaultDispatcher, CameraThreadAdapter cameraThreads,
            CameraFactory cameraFactory) {
        this.scope = scope;
        this.dispatchScope = dispatchScope;
        this.ioExecutor = ioExecutor;
        this.ioDispatcher = ioDispatcher;
        this.backgroundExecutor = backgroundExecutor;
        this.backgroundDispatcher = backgroundDispatcher;
        this.defaultExecutor = defaultExecutor;
        this.defaultDispatcher = defaultDispatcher;
        this.cameraThreads = cameraThreads;
        this.cameraFactory = cameraFactory;
    }
}
