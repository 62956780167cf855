/** Stand-in for a library's serial executor queue (ExecutorAdapter kind 2): enqueue runs the commands one after another. */
package unnamed;

public interface SerialTaskQueue {
    void enqueue(Runnable command);
}
