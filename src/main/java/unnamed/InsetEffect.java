package unnamed;

import kotlin.Unit;

/**
 * Runs when the repository, the document or the density changes: a popup placement (pixels, measured for the old
 * document at the old density) no longer fits, so it is dropped until the popup is measured again.
 */
public final class InsetEffect implements Callback2 {
    public final EditorState editorState;
    public final AuthRepository authRepository;
    public final ScreenDensity density;
    public final MutableState2 popupPlacement;

    public InsetEffect(EditorState editorState, AuthRepository authRepository, ScreenDensity density, MutableState2 popupPlacement,
            Object continuation, int kind) {
        this.editorState = editorState;
        this.authRepository = authRepository;
        this.density = density;
        this.popupPlacement = popupPlacement;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (popupPlacement.getValue() != null) {
            popupPlacement.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
