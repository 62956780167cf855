/** Stand-in for a wrapper around an executor (ExecutorAdapter's default kind): commands go to executor, each as a DispatchTask. */
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorWrapper {
    public final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }
}
