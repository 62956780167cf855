package unnamed;

/**
 * Stand-in for material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap,
 * gapSize): a "Progress" node (indeterminate).
 */
public final class CircularProgress {
    private CircularProgress() {
    }

    public static void emit(Object composer, String kind, Object modifier) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(kind.hashCode());
        Layouts.node(c, "Progress", modifier, LayoutPolicy.box(Alignments.CENTER, false), null,
                nodeComposer -> Layouts.semantics(nodeComposer, "ProgressBarRangeInfo", kind), null);
        c.endReplaceGroup();
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer,
            int changed, int defaults) {
        // Draws nothing with color, strokeWidth, trackColor, strokeCap or gapSize; all are
        // ignored, unlike material3, which paints with them.
        emit(composer, "Indeterminate", modifier);
    }

    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer,
            int changed, int defaults) {
        emit(composer, "Indeterminate", modifier);
    }
}
