/** Stand-in for a serial task executor under R8's name (ExecutorAdapter kind 2): enqueue queues a command to run after the earlier ones. */
package unnamed;

public interface TaskRunner {
    void enqueue(Runnable command);
}
