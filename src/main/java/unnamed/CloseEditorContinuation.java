/*
 * Keeps the resume value of a suspended closeEditor call on DocumentEditorController. u stores
 * that value, sets the sign bit of label and calls closeEditor again with this continuation.
 */
package unnamed;

public final class CloseEditorContinuation extends v01 {
    public final DocumentEditorController owner;
    public SessionHolder2 state;
    public Object result;
    public int label;

    public CloseEditorContinuation(DocumentEditorController controller, u01 continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.closeEditor(asContinuation());
    }
}
