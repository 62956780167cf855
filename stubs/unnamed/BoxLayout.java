package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxKt: Box(modifier) without content, and the box measure policy. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box node. */
    public static void Box(Object modifier, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(-211209833);
        Layouts.node(c, "Box", modifier, LayoutPolicy.box(Alignments.TOP_START, false), null, null, null);
        c.endReplaceGroup();
    }
}
