package unnamed;

/** Stand-in for the app's text icon (a glyph shown as text in an icon font): an "Icon" node whose text is the glyph. */
public final class NodeIcon {
    private NodeIcon() {
    }

    public static void show(String glyph, Object fontFamily, float size, long color, Object composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(1617354201);
        Layouts.node(c, "Icon", SizeModifiers.size(ModifierCompanion.INSTANCE, size), LayoutPolicy.box(Alignments.CENTER, false), glyph, null, null);
        c.endReplaceGroup();
    }
}
