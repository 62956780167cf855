package unnamed;

/** The notice a file list shows when it is empty: a centred, muted "No documents" text. */
public final class DividerDefaults {
    private DividerDefaults() {
    }

    public static void emptyNotice(Object modifier, Object composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(-1771960870);
        Layouts.node(c, "Box", modifier, LayoutPolicy.box(Alignments.CENTER, false), null, null,
                () -> StyledText.emit("No documents", null, c));
        c.endReplaceGroup();
    }
}
