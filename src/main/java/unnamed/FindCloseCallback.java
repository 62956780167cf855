package unnamed;

/** The editor screen's reference to the document editor's closeFindPanel (back while find is open). */
public final class FindCloseCallback extends FunctionReference {
    public FindCloseCallback(DocumentEditorController controller) {
        super(0, controller, DocumentEditorController.class, "closeFindPanel", "closeFindPanel()V", 0, 0);
    }
}
