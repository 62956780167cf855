package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** Stand-in for androidx.navigation.NavController as the back-stack code uses it: its back stack (BackStackEntry), navigators by name (provider) and graph. */
public class NodeState {
    public final Stack backStack = new Stack();
    public final HashMap<String, Object> provider = new HashMap<>();
    public NavGraph graph;
    public boolean changed;

    public NodeState() {
    }

    /** The graph set on the controller. */
    public NavGraph getRoot() {
        return graph;
    }

    /** Pops the back stack to the topmost entry of the target node (inclusive or not); false when the target is not on it. */
    public boolean popTo(ArrayList navigators, Node target, boolean inclusive, boolean saveState) {
        int index = backStack.size() - 1;
        while (index >= 0 && ((BackStackEntry) backStack.get(index)).destination != target) {
            index--;
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        while (backStack.size() > keep) {
            backStack.removeLast();
        }
        changed = true;
        return true;
    }

    public boolean notifyChanged() {
        boolean was = changed;
        changed = false;
        return was;
    }
}
