/** Stand-in for the suspend block of a coroutine-scope Executor (ExecutorAdapter kind 1): runs the command in the launched coroutine. */
package unnamed;

import kotlin.Unit;

public final class RunnableTask implements SuspendFunction2 {
    public final Runnable command;
    public final Object completion;
    public final int kind;

    public RunnableTask(Runnable command, Object completion, int kind) {
        this.command = command;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        command.run();
        return Unit.INSTANCE;
    }
}
