package unnamed;

import kotlin.Unit;

/** Ends a panel's return to the keyboard once the keyboard is up: its height becomes the panel height (onKeyboardHeightChanged). */
public final class KeyboardHeightEffect implements Callback2 {
    public final boolean panelActive;
    public final boolean imeVisible;
    public final float imeHeight;
    public final MutableState2 panelState;
    public final AuthRepository authRepository;
    public final EditorState editorState;
    public final MutableState2 interactionOrigin;
    public final MutableState2 popupPlacement;

    public KeyboardHeightEffect(boolean panelActive, boolean imeVisible, float imeHeight, MutableState2 panelState,
            AuthRepository authRepository, EditorState editorState, MutableState2 interactionOrigin, MutableState2 popupPlacement,
            Object continuation) {
        this.panelActive = panelActive;
        this.imeVisible = imeVisible;
        this.imeHeight = imeHeight;
        this.panelState = panelState;
        this.authRepository = authRepository;
        this.editorState = editorState;
        this.interactionOrigin = interactionOrigin;
        this.popupPlacement = popupPlacement;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (panelActive && imeVisible && ((PanelState) panelState.getValue()).phase == PanelPhase.ReturningToKeyboard) {
            UploadStateHelper.onKeyboardHeightChanged(authRepository, editorState, panelState, interactionOrigin, popupPlacement,
                    imeHeight);
        }
        return Unit.INSTANCE;
    }
}
