package unnamed;

/**
 * Stand-in for foundation's HorizontalPager(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscroll,
 * beyondViewportPageCount, pageSize, nestedScroll, verticalAlignment, snapPosition, pageContent): a "Pager" node that
 * composes the current page and the pages within beyondViewportPageCount of it (each in a movable group by page),
 * content (PagerScope, page, composer, changed).
 */
public final class PagerLayout {
    private PagerLayout() {
    }

    public static void Pager(Object modifier, PagerScrollState state, Object contentPadding, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, int beyondViewportPageCount, Object pageSize, Object nestedScroll, Object verticalAlignment, Object snapPosition,
            Object pageContent, Object composer, int changed, int changed1) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(-1912334557);
        int current = state.getCurrentPage();
        int first = Math.max(0, current - Math.max(0, beyondViewportPageCount));
        int last = Math.min(state.pageCount() - 1, current + Math.max(0, beyondViewportPageCount));
        Layouts.node(c, "Pager", modifier, LayoutPolicy.row(Arrangements.START, Alignments.TOP), null,
                nodeComposer -> Layouts.semantics(nodeComposer, "CurrentPage", current), () -> {
                    for (int page = first; page <= last; page++) {
                        c.V(-1912334558, page);
                        HostNode.invoke(pageContent, BoxScopeImpl.INSTANCE, page, c, 0);
                        c.endReplaceGroup();
                    }
                });
        c.endReplaceGroup();
    }
}
