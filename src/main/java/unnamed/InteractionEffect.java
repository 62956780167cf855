package unnamed;

import kotlin.Unit;

/**
 * Follows a panel's return to the keyboard: one started by a panel action asks for the keyboard; once the panel
 * area settles the interaction origin and the popup placement are dropped.
 */
public final class InteractionEffect implements Callback2 {
    public final boolean panelActive;
    public final KeyboardController keyboard;
    public final AuthRepository authRepository;
    public final MutableState2 interactionOrigin;
    public final MutableState2 popupPlacement;
    public final MutableState2 panelState;

    public InteractionEffect(boolean panelActive, KeyboardController keyboard, AuthRepository authRepository,
            MutableState2 interactionOrigin, MutableState2 popupPlacement, MutableState2 panelState, Object continuation) {
        this.panelActive = panelActive;
        this.keyboard = keyboard;
        this.authRepository = authRepository;
        this.interactionOrigin = interactionOrigin;
        this.popupPlacement = popupPlacement;
        this.panelState = panelState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        InteractionOrigin origin = (InteractionOrigin) interactionOrigin.getValue();
        if (!panelActive) {
            if (origin != null) {
                interactionOrigin.setValue(null);
                popupPlacement.setValue(null);
            }
        } else if (origin == InteractionOrigin.PanelAction && keyboard != null
                && ((PanelState) panelState.getValue()).phase == PanelPhase.ReturningToKeyboard) {
            keyboard.show();
        }
        return Unit.INSTANCE;
    }
}
