package unnamed;

import kotlin.Unit;

/**
 * Runs with InsetEffect when the repository, the document or the density changes: an interaction still pending
 * from the old document (its origin and time) is dismissed together with the popup it placed.
 */
public final class PopupDismissEffect implements Callback2 {
    public final EditorState editorState;
    public final AuthRepository authRepository;
    public final ScreenDensity density;
    public final MutableState2 popupPlacement;
    public final MutableState2 panelState;
    public final MutableState2 interactionTime;
    public final MutableState2 interactionOrigin;

    public PopupDismissEffect(EditorState editorState, AuthRepository authRepository, ScreenDensity density,
            MutableState2 popupPlacement, MutableState2 panelState, MutableState2 interactionTime, MutableState2 interactionOrigin,
            Object continuation) {
        this.editorState = editorState;
        this.authRepository = authRepository;
        this.density = density;
        this.popupPlacement = popupPlacement;
        this.panelState = panelState;
        this.interactionTime = interactionTime;
        this.interactionOrigin = interactionOrigin;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (interactionOrigin.getValue() != null) {
            interactionOrigin.setValue(null);
            interactionTime.setValue(null);
            popupPlacement.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
