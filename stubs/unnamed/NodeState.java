package unnamed;

import java.util.ArrayList;
import java.util.Stack;

/** Stand-in for androidx.navigation.Navigator as the back-stack code uses it: its back stack and provider. */
public class NodeState {
    public final Stack<Object> backStack = new Stack<>();
    public Object provider;
    public boolean changed;

    public NodeState() {
    }

    /** Pops the back stack to the target node (inclusive or not); false when the target is not on it. */
    public boolean popTo(ArrayList navigators, Node target, boolean inclusive, boolean saveState) {
        int index = backStack.lastIndexOf(target);
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        while (backStack.size() > keep) {
            backStack.pop();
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
