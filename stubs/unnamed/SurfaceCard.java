package unnamed;

/** Stand-in for material3's Card(modifier, shape, colors, elevation, border, content) under the name the code uses. */
public final class SurfaceCard {
    private SurfaceCard() {
    }

    public static void show(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer,
            int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(-1473456931);
        Layouts.node(c, "Card", modifier, LayoutPolicy.column(Arrangements.TOP, Alignments.START), null, null,
                () -> Layouts.content(c, BoxScopeImpl.INSTANCE, content));
        c.endReplaceGroup();
    }
}
