package unnamed;

/** The editor screen's back handler while find is open: closes the find panel of the document editor. */
public final class FindDismiss extends FunctionReference {
    public FindDismiss(DocumentEditorController controller, int index) {
        super(0, controller, DocumentEditorController.class, "closeFindPanel", "closeFindPanel()V", 0, index);
    }
}
