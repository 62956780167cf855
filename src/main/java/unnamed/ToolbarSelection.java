/*
 * Routes a toolbar panel button's choice to UploadStateHelper.onPanelToggle. The fourteen values
 * captured at construction go first, in constructor order, and the panel passed to invoke goes
 * last. The states are the same objects the constructing code holds, so whatever onPanelToggle
 * writes to them shows there. The reference fields and the float height, by contrast, are fixed
 * when the instance is built.
 */
package unnamed;

import kotlin.Unit;

/** The editor toolbar's panel buttons: the chosen panel opens, or closes when asked again (UploadStateHelper.onPanelToggle). */
public final class ToolbarSelection extends LambdaBase implements OneArgFunction {
    public final PanelReference current;
    public final AuthRepository authRepository;
    public final KeyboardController keyboard;
    public final EditorState editorState;
    /**
     * A copy of the height taken at construction; later changes to the source value never reach
     * onPanelToggle through this instance.
     */
    public final float height;
    public final CoroutineScope2 scope;
    public final MutableState2 panelState;
    public final MutableState2 requestVersion;
    public final MutableState2 popupPlacement;
    public final MutableState2 interactionOrigin;
    public final MutableState2 interactionTime;
    public final MutableState2 restorePending;
    public final MutableState2 storedHeight;
    public final MutableState2 currentDocumentId;

    public ToolbarSelection(PanelReference current, AuthRepository authRepository, KeyboardController keyboard, EditorState editorState,
            float height, CoroutineScope2 scope, MutableState2 panelState, MutableState2 requestVersion, MutableState2 popupPlacement,
            MutableState2 interactionOrigin, MutableState2 interactionTime, MutableState2 restorePending, MutableState2 storedHeight,
            MutableState2 currentDocumentId) {
        // Passes 1 to LambdaBase, matching the single argument that invoke takes.
        super(1);
        this.current = current;
        this.authRepository = authRepository;
        this.keyboard = keyboard;
        this.editorState = editorState;
        this.height = height;
        this.scope = scope;
        this.panelState = panelState;
        this.requestVersion = requestVersion;
        this.popupPlacement = popupPlacement;
        this.interactionOrigin = interactionOrigin;
        this.interactionTime = interactionTime;
        this.restorePending = restorePending;
        this.storedHeight = storedHeight;
        this.currentDocumentId = currentDocumentId;
    }

    @Override
    public Object invoke(Object requested) {
        // The argument is cast to PanelReference, so any other type throws ClassCastException;
        // null passes the cast and is handed on as null.
        UploadStateHelper.onPanelToggle(current, authRepository, keyboard, editorState, height, scope, panelState, requestVersion,
                popupPlacement, interactionOrigin, interactionTime, restorePending, storedHeight, currentDocumentId,
                (PanelReference) requested);
        return Unit.INSTANCE;
    }
}
