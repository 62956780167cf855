/** Stand-in for a batch of pending work items; AbstractRunner.runAll runs items in order. */
package unnamed;

import java.util.List;

public class PendingBatch {
    public final List<Runnable> items;

    public PendingBatch(List<Runnable> items) {
        this.items = items;
    }
}
