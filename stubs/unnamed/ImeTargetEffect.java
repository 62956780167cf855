package unnamed;

import kotlin.Unit;

/**
 * The editor's IME-target effect (a LaunchedEffect block keyed on the document and the flag): records whether a panel
 * or selection popup, rather than the editor, is where keyboard input should go.
 */
public final class ImeTargetEffect implements Callback2 {
    public final boolean imeTarget;
    public final Object authRepository;
    public final MutableState2 imeTargetState;

    public ImeTargetEffect(boolean imeTarget, Object authRepository, MutableState2 imeTargetState, Object continuation) {
        this.imeTarget = imeTarget;
        this.authRepository = authRepository;
        this.imeTargetState = imeTargetState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!Boolean.valueOf(imeTarget).equals(imeTargetState.getValue())) {
            imeTargetState.setValue(imeTarget);
        }
        return Unit.INSTANCE;
    }
}
