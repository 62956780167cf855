package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Tells the editor page the screen's focus mode (kind 16): in Preview (a panel instead of the keyboard) the
 * page keeps the parked selection visible; in Focus it hides it.
 */
public final class FocusModeEffect implements Callback2 {
    public final AuthRepository authRepository;
    public final FocusMode focusMode;
    public final int kind;

    public FocusModeEffect(AuthRepository authRepository, FocusMode focusMode, Object continuation, int kind) {
        this.authRepository = authRepository;
        this.focusMode = focusMode;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return authRepository.setParkedSelectionVisible(focusMode == FocusMode.Preview, (Continuation<? super Boolean>) continuation);
    }
}
