package unnamed;

/**
 * The editor screen's references to the document editor's members (EditorUiKt.DocumentEditorScreen), by index as
 * DispatchFunction has them: 17 attach (the view's factory), 18 detach (its reset), 19 selectTableOfContentsEntry.
 */
public final class ViewCallback extends FunctionReference {
    public ViewCallback(DocumentEditorController controller, int index) {
        super(1, controller, DocumentEditorController.class, index == 17 ? "attach" : index == 18 ? "detach" : "selectTableOfContentsEntry", "", 0, index);
    }

    @Override
    public Object invoke(Object argument) {
        return new DispatchFunction((DocumentEditorController) getBoundReceiver(), index).invoke(argument);
    }
}
