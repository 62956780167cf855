package unnamed;

import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.Executor;

/** Stand-in for androidx.work's SerialExecutorImpl (a task executor's serial executor) under the name the code uses. */
public class ExecutorAdapter2 extends SerialExecutorImpl {
    public ExecutorAdapter2(Executor executor) {
        super(executor);
    }
}
