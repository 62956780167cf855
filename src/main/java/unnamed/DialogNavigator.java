/*
 * Navigator registered under the name "dialog" whose destinations are DialogDestination nodes.
 * navigate pushes each entry onto the shared navigator state in list order. popBackStack pops up
 * to the given entry, then marks as transition-complete each remaining entry whose position is
 * past the popped entry's old index.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

@NavigatorName("dialog")
public final class DialogNavigator extends NavigatorBase {
    @Override
    public final NavNode createDestination() {
        return new DialogDestination(this);
    }

    @Override
    public final void navigate(List entries, NavExtras navOptions) {
        for (BackStackEntry entry : (List<BackStackEntry>) entries) {
            state().push(entry);
        }
    }

    @Override
    public final void popBackStack(BackStackEntry popUpTo, boolean savedState) {
        // Looked up before the pop, which takes popUpTo off the back stack.
        int popIndex = CollectionsKt.indexOf((Iterable) state().backStack.flow.getValue(), popUpTo);
        state().pop(popUpTo, savedState);
        int i = 0;
        for (Object obj : (Iterable) state().backStack.flow.getValue()) {
            int i2 = i + 1;
            // i goes negative only after int overflow, which indexOverflow reports.
            if (i < 0) {
                CollectionUtils.indexOverflow();
                throw null;
            }
            BackStackEntry entry = (BackStackEntry) obj;
            // Entries above the popped one are marked complete.
            if (i > popIndex) {
                state().markTransitionComplete(entry);
            }
            i = i2;
        }
    }
}
