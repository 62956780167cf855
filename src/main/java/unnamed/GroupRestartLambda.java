/*
 * Keeps one composable call's five arguments and changed mask so the call can be replayed; when
 * the restart scope calls invoke with a composer, kind chooses which composable receives them.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of three EditorToolbarKt composables (kind 4 ItemHandlerPanel, 5 AlignmentButtons,
 * 6 ItemSelectionPanel): calls the composable again with the same arguments when its scope
 * recomposes, with the caller's changed flags (bit 0 set, updated for a restart).
 */
public final class GroupRestartLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    public GroupRestartLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The flags come from the stored mask, not from the second invoke argument, which is
        // ignored; a stored changed of 0 is passed to updateChangedFlags as 1.
        int flags = FlagMask.updateChangedFlags(changed | 1);
        switch (kind) {
            case 4:
                // Each cast follows that composable's parameter order, so a construction site that
                // stores arguments in another order fails with ClassCastException only when the
                // scope restarts.
                EditorToolbarKt.ItemHandlerPanel((List) first, (String) second, (TableState) third, (OneArgFunction) fourth,
                        (Modifier) fifth, (Composer) composer, flags);
                break;
            case 5:
                EditorToolbarKt.AlignmentButtons((TextAlignment) first, (EditorAction) second, (EditorAction) third, (EditorAction) fourth,
                        (OneArgFunction) fifth, (Composer) composer, flags);
                break;
            // Kind 6 lands here, and so does any kind other than 4 or 5.
            default:
                EditorToolbarKt.ItemSelectionPanel((List) first, (String) second, (String) third, (OneArgFunction) fourth,
                        (Modifier) fifth, (Composer) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
