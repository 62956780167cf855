package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A handle registered in its parent's list ([count] uses of it), disposed with the handles chained
 * after it (ReleaseTask kind 16 disposes it the same way).
 */
public class ChainedHandle {
    /** The registry a handle is listed in while alive. */
    public static class Group {
        public final List<ChainedHandle> handles = new ArrayList<>();
    }

    public final Group parent;
    public ChainedHandle next;
    public int count;
    public boolean disposed;

    public ChainedHandle(Group parent) {
        this.parent = parent;
        parent.handles.add(this);
    }

    public void dispose() {
        disposed = true;
        count = 0;
        parent.handles.remove(this);
        ChainedHandle following = next;
        if (following != null) {
            following.dispose();
        }
        next = null;
    }
}
