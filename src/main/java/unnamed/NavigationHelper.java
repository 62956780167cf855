package unnamed;

/**
 * The file screen of a route with a "fileId" argument (ComposableBlock kind 9): a back button over
 * the editor's page (the controller's web view) for that file, marked while its content has
 * unsaved changes.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void fileScreen(String fileId, DocumentEditorController controller, EditorState editorState, Clock onBack,
            Composer2 composer, int changed) {
        controller.getClass();
        boolean unsaved = editorState != null && editorState.contentChanged;
        ScreenParts.column(composer, "Screen", fileId, () -> {
            ScreenParts.button(composer, "Back", onBack);
            Layouts.node(composer, "WebView", null, null, fileId, c -> {
                Layouts.semantics(c, "DocumentId", fileId);
                Layouts.semantics(c, "ContentChanged", unsaved ? Boolean.TRUE : null);
            }, null);
        });
    }
}
