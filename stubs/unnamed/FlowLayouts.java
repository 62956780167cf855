package unnamed;

/**
 * Stand-in for foundation's FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
 * maxItemsInEachRow, maxLines, content): a "FlowRow" node composing its content (FlowRowScope receiver).
 */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void emit(Object composer, Object modifier, Object horizontalArrangement, Object content) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(1098475987);
        Layouts.node(c, "FlowRow", modifier, LayoutPolicy.row(horizontalArrangement != null ? horizontalArrangement : Arrangements.START, Alignments.TOP), null, null,
                () -> Layouts.content(c, BoxScopeImpl.INSTANCE, content));
        c.endReplaceGroup();
    }

    /**
     * Ignores verticalArrangement, itemVerticalAlignment, maxItemsInEachRow and maxLines, which
     * foundation's FlowRow applies while wrapping items onto new lines.
     */
    public static void row(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        emit(composer, modifier, horizontalArrangement, content);
    }
}
