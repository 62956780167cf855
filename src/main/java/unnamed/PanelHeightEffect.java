/*
 * Keeps the panel phase in step with the soft keyboard each time the effect runs: it reads the
 * shared panel state and acts on only two pairings of phase and keyboard. A panel that was opening
 * becomes open once the keyboard is gone. An open panel is handed to
 * UploadStateHelper.resetPanelState when the keyboard shows again. Every other pairing leaves the
 * state alone.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.Unit;

/**
 * Moves the panel area along with the keyboard: an opening panel is open once the keyboard is down; an open
 * panel returns to the keyboard when the keyboard comes up (the user typed into the editor).
 */
public final class PanelHeightEffect implements Callback2 {
    public final PanelReference currentPanel;
    public final boolean imeVisible;
    public final EditorState editorState;
    public final float imeHeight;
    public final MutableState2 panelState;
    public final MutableState2 panelOpenPending;
    public final MutableState2 requestVersion;
    public final MutableState2 popupPlacement;
    public final MutableState2 interactionOrigin;
    public final MutableState2 interactionTime;
    public final AuthRepository authRepository;

    public PanelHeightEffect(PanelReference currentPanel, boolean imeVisible, EditorState editorState, float imeHeight,
            MutableState2 panelState, MutableState2 panelOpenPending, MutableState2 requestVersion, MutableState2 popupPlacement,
            MutableState2 interactionOrigin, MutableState2 interactionTime, AuthRepository authRepository, Object continuation) {
        this.currentPanel = currentPanel;
        this.imeVisible = imeVisible;
        this.editorState = editorState;
        this.imeHeight = imeHeight;
        this.panelState = panelState;
        this.panelOpenPending = panelOpenPending;
        this.requestVersion = requestVersion;
        this.popupPlacement = popupPlacement;
        this.interactionOrigin = interactionOrigin;
        this.interactionTime = interactionTime;
        this.authRepository = authRepository;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PanelState state = (PanelState) panelState.getValue();
        if (state.phase == PanelPhase.OpeningPanel && !imeVisible) {
            // Mask 5 (binary 101) keeps the current panel and height and takes the phase argument,
            // so only the phase changes, to PanelOpen.
            panelState.setValue(PanelState.copy(state, null, PanelPhase.PanelOpen, 5));
        } else if (state.phase == PanelPhase.PanelOpen && imeVisible) {
            // The reset receives the shared request, popup and interaction states plus the current
            // uptime clock reading in milliseconds.
            UploadStateHelper.resetPanelState(currentPanel, panelState, requestVersion, popupPlacement, interactionOrigin,
                    interactionTime, SystemClock.uptimeMillis());
        }
        return Unit.INSTANCE;
    }
}
