/*
 * Adapts one of several targets to Executor, with kind choosing how a command is handed over:
 * posted through a handler, queued, dispatched by a component host, launched as a coroutine,
 * scheduled out of frame or wrapped for another executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    /**
     * Picks the case in execute and so the type target is cast to; a mismatched pair fails with
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ExecutorAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable command) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                // If the scheduler has no out-of-frame executor, the command is dropped without
                // running.
                FrameScheduler outOfFrameExecutor = ((FrameScheduler) obj).getOutOfFrameExecutor();
                if (outOfFrameExecutor != null) {
                    outOfFrameExecutor.schedule(new RunnableReference(0, command, Runnable.class, "run", "run()V", 0, 1));
                }
                return;
            }
            case 1:
                CoroutineBuilders.launch((CoroutineScope2) obj, DispatcherHolder.INSTANCE, null, new RunnableTask(command, null, 2), 2);
                return;
            case 2:
                ((SerialTaskQueue) obj).enqueue(command);
                return;
            case 3:
                ThreadUtils.runOn(((FrameExecutorProvider) obj).handler, command);
                return;
            case 4:
                ThreadUtils.runOn(((PlatformTabController) obj).handler, command);
                return;
            case 5:
                ThreadUtils.runOn(((HandlerHost) obj).handler, command);
                return;
            case 6:
                ((ComponentHost) obj).dispatch(command);
                return;
            case 7:
                // Kind 7 reaches its handler through the client's handler host.
                ThreadUtils.runOn(((HandlerClient) obj).handlerHost.handler, command);
                return;
            case 8:
                ((ComponentHost) obj).dispatch(command);
                return;
            default: {
                ExecutorHolder executorWrapper = (ExecutorHolder) obj;
                // The command is wrapped together with the holder before going to the holder's
                // executor.
                executorWrapper.executor.execute(new DispatchTask(0, executorWrapper, command));
                return;
            }
        }
    }
}
