package unnamed;

import kotlin.Unit;

/** A document card's file actions sheet's callback (SharingActionsKt.ModalSheet, handed its choice or false): closes the card's menu. */
public class ToggleLambda implements ArgAction {
    public final MutableStateHolder state;
    public final int kind;

    public ToggleLambda(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
