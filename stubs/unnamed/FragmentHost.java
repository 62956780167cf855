/**
 * Stand-in for the fragment manager as its permission-result callback reads it: the launches
 * waiting for a result (oldest first) and the store of active fragments by their "who" id.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

public class FragmentHost {
    public final ArrayDeque<Object> launchedFragments = new ArrayDeque<>();
    public final Store fragmentStore = new Store();

    /** The active fragments of the manager, by their who id. */
    public static final class Store {
        public final HashMap<String, Object> active = new HashMap<>();

        public Object findFragmentByWho(String who) {
            return active.get(who);
        }
    }
}
