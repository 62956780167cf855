package unnamed;

/** The editor's formatting toolbar, shown while the keyboard or the bottom bar is open. */
public final class EditorToolbars {
    private EditorToolbars() {
    }

    public static void EditorToolbar(Object toolbar, String documentId, boolean visible, Object composer, int changed) {
        ScreenParts.group(composer, -1512000020, () -> {
            if (visible) {
                Layouts.node(composer, "Toolbar", null, LayoutPolicy.row(null, null), null, c -> Layouts.semantics(c, "DocumentId", documentId), null);
            }
        });
    }
}
