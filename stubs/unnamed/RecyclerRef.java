/**
 * One reference type behind several roles, as the code uses the name: a reference to an owner
 * or value (an item animator's RecyclerView, a controller's repository), a header list builder
 * (names and values in order), and the background task executor of the barcode module
 * (ensureStarted, submit).
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RecyclerRef {
    private static ExecutorService executor;

    public final int kind;
    public Object owner;
    public Object value;
    public final ArrayList<String> namesAndValues = new ArrayList<>();

    public RecyclerRef() {
        this(0);
    }

    public RecyclerRef(int kind) {
        this.kind = kind;
    }

    public RecyclerRef(Object value) {
        this(0);
        this.value = value;
        this.owner = value;
    }

    /** Adds a header line (name and value, in order). */
    public RecyclerRef add(String name, String headerValue) {
        namesAndValues.add(name);
        namesAndValues.add(headerValue.trim());
        return this;
    }

    /** Starts the shared background executor if it is not running yet. */
    public static synchronized void ensureStarted() {
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "MLKit-Task");
                thread.setDaemon(true);
                return thread;
            });
        }
    }

    /** Runs the callable on the background executor; its result (or failure) completes the task. */
    public static TaskResult submit(Callable<?> callable) {
        ensureStarted();
        TaskResult task = new TaskResult();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
