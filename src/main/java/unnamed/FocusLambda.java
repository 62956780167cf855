package unnamed;

import kotlin.Unit;

/**
 * Runs once the hardware toolbar's panel request went through (UploadStateHelper.launchPanelOpen).
 * Kind 1: a block type was picked in the block menu, and the editor turns the selection's block
 * into it.
 */
public final class FocusLambda implements Clock {
    public final DocumentEditorController controller;
    public final String commandId;
    public final int kind;

    public FocusLambda(DocumentEditorController controller, String commandId, int kind) {
        this.controller = controller;
        this.commandId = commandId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.runBlockCommand(commandId, false);
        return Unit.INSTANCE;
    }
}
