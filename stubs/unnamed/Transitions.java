package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for compose animation's AnimatedVisibility(visibleState, modifier, enter, exit, label, content) and
 * Intrinsics.areEqual (R8 merged it here): while the state's target is true, an "AnimatedVisibility" node composes the
 * content (AnimatedVisibilityScope receiver); otherwise nothing is shown.
 */
public final class Transitions {
    private Transitions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static void animatedVisibility(TransitionSpec visibleState, Object modifier, Object enter, Object exit, String label, Object exit2,
            Object content, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        boolean visible = visibleState == null || Boolean.TRUE.equals(visibleState.getTargetState());
        c.startReplaceGroup(visible ? 1127463571 : 1127463572);
        if (visible) {
            Layouts.node(c, "AnimatedVisibility", modifier, LayoutPolicy.box(Alignments.TOP_START, false), null,
                    nodeComposer -> Layouts.semantics(nodeComposer, "Label", label), () -> Layouts.content(c, BoxScopeImpl.INSTANCE, content));
        }
        c.endReplaceGroup();
    }
}
