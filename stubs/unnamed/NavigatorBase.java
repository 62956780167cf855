/**
 * Stand-in for navigation's Navigator: creates destinations of its kind and keeps the back
 * stack entries it shows in its state (state()).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class NavigatorBase {
    private NavigatorState state;
    public boolean isAttached;

    /** Stand-in for navigation's NavigatorState: the back stack (as a flow) and entries still transitioning. */
    public static final class NavigatorState {
        public final BackStack backStack = new BackStack();
        /** The entries still transitioning (pending.flow is transitionsInProgress). */
        public final BackStack pending = new BackStack();
        public final MutableStateFlow<List<Object>> transitionsInProgress = pending.flow;

        /** The back stack entries, bottom first, as a state flow. */
        public static final class BackStack {
            public final MutableStateFlow<List<Object>> flow = StateFlowKt.MutableStateFlow(new ArrayList<>());
        }

        public void push(Object entry) {
            List<Object> entries = new ArrayList<>(backStack.flow.getValue());
            entries.add(entry);
            backStack.flow.setValue(entries);
        }

        /** Pops popUpTo and everything above it; saveState asks to keep their state for later. */
        public void pop(Object popUpTo, boolean saveState) {
            List<Object> entries = new ArrayList<>(backStack.flow.getValue());
            int index = entries.indexOf(popUpTo);
            if (index < 0) {
                return;
            }
            List<Object> transitioning = new ArrayList<>(transitionsInProgress.getValue());
            transitioning.addAll(entries.subList(index, entries.size()));
            transitionsInProgress.setValue(transitioning);
            backStack.flow.setValue(new ArrayList<>(entries.subList(0, index)));
        }

        /** The entry has finished its transition. */
        public void markTransitionComplete(Object entry) {
            List<Object> transitioning = new ArrayList<>(transitionsInProgress.getValue());
            transitioning.remove(entry);
            transitionsInProgress.setValue(transitioning);
        }

        /** markTransitionComplete under the name the Java calls. */
        public void complete(Object entry) {
            markTransitionComplete(entry);
        }
    }

    /** Attaches the navigator to the state it keeps its entries in. */
    public void onAttach(NavigatorState state) {
        this.state = state;
        this.isAttached = true;
    }

    /** The state of this navigator; throws before it is attached. */
    public final NavigatorState getState() {
        return state();
    }

    public final NavigatorState state() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }

    public abstract NavNode createDestination();

    public abstract void navigate(List entries, NavExtras navOptions);

    public abstract void popBackStack(BackStackEntry popUpTo, boolean savedState);
}
