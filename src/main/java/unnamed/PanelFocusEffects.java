package unnamed;

import kotlin.Unit;

/**
 * Keyboard-driven panel bookkeeping, keyed on the panel, its activity and the keyboard. Kind 0: while the keyboard
 * is up with no panel, no panel open is pending. Kind 1: with no panel, the phase follows the keyboard (Keyboard
 * or Hidden).
 */
public final class PanelFocusEffects implements Callback2 {
    public final PanelReference currentPanel;
    public final boolean panelActive;
    public final boolean imeVisible;
    public final MutableState2 state;
    public final int kind;

    public PanelFocusEffects(PanelReference currentPanel, boolean panelActive, boolean imeVisible, MutableState2 state,
            Object continuation, int kind) {
        this.currentPanel = currentPanel;
        this.panelActive = panelActive;
        this.imeVisible = imeVisible;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (currentPanel != null || panelActive) {
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            if (imeVisible) {
                state.setValue(Boolean.FALSE);
            }
        } else {
            PanelState panelState = (PanelState) state.getValue();
            PanelPhase next = imeVisible ? PanelPhase.Keyboard : PanelPhase.Hidden;
            if (panelState.phase != next) {
                state.setValue(PanelState.copy(panelState, null, next, 5));
            }
        }
        return Unit.INSTANCE;
    }
}
