package unnamed;

/**
 * Stand-in for material3's PullToRefreshBox (isRefreshing, onRefresh, modifier, state, contentAlignment, indicator,
 * content) under its R8 name: a box, busy while refreshing, whose pull (the host's "pull" gesture, the node's
 * onRefresh) calls onRefresh; the content is drawn in its box scope.
 */
public final class oq8 {
    private oq8() {
    }

    public static void b(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment, Object indicator,
            Object content, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(-1340917376);
        Layouts.node(c, "PullToRefresh", modifier, LayoutPolicy.box(Alignments.TOP_START, false), null, nodeComposer -> {
            Layouts.semantics(nodeComposer, "Busy", isRefreshing ? Boolean.TRUE : null);
            Layouts.handler(nodeComposer, "onRefresh", onRefresh);
        }, () -> Layouts.content(c, BoxScopeImpl.INSTANCE, content));
        c.endReplaceGroup();
    }
}
