package unnamed;

/** Stand-in for the app's text icon: an "Icon" node whose text is the glyph, or the fallback icon when there is no glyph. */
public final class NodeIcon {
    private NodeIcon() {
    }

    public static void show(String glyph, Object fallbackIcon, float size, long color, Object composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(1617354201);
        if (glyph == null && fallbackIcon != null) {
            ProgressIndicator.emit(fallbackIcon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, size), c);
        } else {
            Layouts.node(c, "Icon", SizeModifiers.size(ModifierCompanion.INSTANCE, size), LayoutPolicy.box(Alignments.CENTER, false), glyph, null, null);
        }
        c.endReplaceGroup();
    }
}
