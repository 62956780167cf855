package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The tasks that run now; a task leaves when it ends or its wait is cancelled. */
public class TaskTracker {
    public final Set<TrackedTask> tasks = Collections.synchronizedSet(new LinkedHashSet<>());

    public void add(TrackedTask task) {
        tasks.add(task);
    }

    public void remove(TrackedTask task) {
        tasks.remove(task);
    }
}
