package unnamed;

/**
 * Stand-in for compose foundation's Image under its R8 name: a = Image(painter, contentDescription, modifier,
 * alignment, contentScale, alpha), b = Image(bitmap, contentDescription, modifier); an "Image" node with its
 * description (nothing is drawn).
 */
public final class w77 {
    private w77() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object composer, int changed, int defaults) {
        emit(painter, contentDescription, modifier, composer);
    }

    public static void b(Object bitmap, String contentDescription, Object modifier, Object composer, int changed, int defaults) {
        emit(bitmap, contentDescription, modifier, composer);
    }

    static void emit(Object image, String contentDescription, Object modifier, Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(-1396260732);
        Layouts.node(c, "Image", modifier, LayoutPolicy.box(Alignments.CENTER, false), null,
                nodeComposer -> Layouts.semantics(nodeComposer, "ContentDescription", contentDescription), null);
        c.endReplaceGroup();
    }
}
