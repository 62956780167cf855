package unnamed;

/** The editor's overlay (formatting, toolbar and keyboard state over the page), shown while showOverlay is set. */
public final class EditorOverlays {
    private EditorOverlays() {
    }

    public static void EditorOverlay(Object editorState, Object viewModel, Object formatting, Object toolbar, Object keyboard, boolean showOverlay,
            Object onActiveChanged, Object composer, int changed) {
        ScreenParts.group(composer, -1512000030, () -> {
            if (showOverlay) {
                Layouts.node(composer, "Overlay", null, null, null, null, null);
            }
        });
    }
}
