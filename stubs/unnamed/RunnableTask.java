/** Stand-in for kotlin's suspend lambda { command.run() } that ExecutorAdapter (kind 1) launches on a coroutine scope. */
package unnamed;

import kotlin.Unit;

public final class RunnableTask implements SuspendFunction2 {
    public final Runnable command;
    public final Object completion;
    public final int arity;

    public RunnableTask(Runnable command, Object completion, int arity) {
        this.command = command;
        this.completion = completion;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        command.run();
        return Unit.INSTANCE;
    }
}
