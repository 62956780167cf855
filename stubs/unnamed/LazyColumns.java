package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyColumn / LazyRow: runs the list content on a
 * {@link CoroutineScope3} to learn the items, then composes every item (each in a movable group under its
 * key) inside a "LazyColumn" / "LazyRow" node. Nothing is laid out, so all items are composed.
 */
public final class LazyColumns {
    private LazyColumns() {
    }

    public static void emit(Object composer, String kind, Object modifier, Object content) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(kind.hashCode());
        CoroutineScope3 scope = new CoroutineScope3();
        if (content != null) {
            HostNode.invoke(content, scope);
        }
        LayoutPolicy policy = kind.endsWith("Row") ? LayoutPolicy.row(Arrangements.START, Alignments.TOP)
                : LayoutPolicy.column(Arrangements.TOP, Alignments.START);
        Layouts.node(c, kind, modifier, policy, null, null, () -> composeItems(c, scope));
        c.endReplaceGroup();
    }

    /** Composes each item of the scope in order. */
    static void composeItems(ComposerImpl c, CoroutineScope3 scope) {
        int index = 0;
        for (CoroutineScope3.Entry entry : scope.entries) {
            IntervalContent interval = entry.content;
            for (int local = 0; local < entry.count; local++) {
                Object key = interval.key == null ? Integer.valueOf(index) : HostNode.invoke(interval.key, local);
                c.V(-1239538271, key);
                if (entry.indexed) {
                    HostNode.invoke(interval.item, BoxScopeImpl.INSTANCE, local, c, 0);
                } else {
                    Layouts.content(c, BoxScopeImpl.INSTANCE, interval.item);
                }
                c.endReplaceGroup();
                index++;
            }
        }
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        emit(composer, "LazyColumn", modifier, content);
    }
}
