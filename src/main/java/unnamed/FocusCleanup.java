/*
 * Builds a DisposableEffect that does its work only at dispose. Invoking this callback registers
 * nothing on entry. It returns a result object that closes over the fields. At dispose it reads
 * the current panel state and compares it by identity with the panel captured at construction, so
 * cleanup happens only while that same panel is still set. The focus handle and state holders it
 * holds are handed to UploadStateHelper.hidePanel.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The panel's focus effect (kind 0). When it leaves while its panel is still the one set (the editor screen
 * goes away), Compose focus is cleared and the panels, popups and intercepts are put away
 * (UploadStateHelper.hidePanel); a panel change leaves the new panel alone.
 */
public final class FocusCleanup implements Callback1 {
    public final FocusHandle focusHandle;
    public final PanelReference currentPanel;
    public final UploadStore uploadStore;
    public final AuthRepository authRepository;
    public final MutableState2 requestVersion;
    public final MutableState2 selectionPopup;
    public final MutableState2 selectionInterceptActive;
    public final MutableState2 popupPlacement;
    public final MutableState2 interactionOrigin;
    public final MutableState2 panelOpenPending;
    public final MutableState2 panelState;
    public final MutableState2 selectionInterceptEnabled;
    public final int kind;

    public FocusCleanup(FocusHandle focusHandle, PanelReference currentPanel, UploadStore uploadStore, AuthRepository authRepository,
            MutableState2 requestVersion, MutableState2 selectionPopup, MutableState2 selectionInterceptActive,
            MutableState2 popupPlacement, MutableState2 interactionOrigin, MutableState2 panelOpenPending, MutableState2 panelState,
            MutableState2 selectionInterceptEnabled, int kind) {
        this.focusHandle = focusHandle;
        this.currentPanel = currentPanel;
        this.uploadStore = uploadStore;
        this.authRepository = authRepository;
        this.requestVersion = requestVersion;
        this.selectionPopup = selectionPopup;
        this.selectionInterceptActive = selectionInterceptActive;
        this.popupPlacement = popupPlacement;
        this.interactionOrigin = interactionOrigin;
        this.panelOpenPending = panelOpenPending;
        this.panelState = panelState;
        this.selectionInterceptEnabled = selectionInterceptEnabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        // The body runs when Compose disposes the effect, not when invoke is called.
        return (DisposableEffectResult) () -> {
            // A null captured panel skips everything. PanelState.panel is read at dispose time, so
            // a panel swapped in before then makes the == check fail.
            if (currentPanel != null && ((PanelState) panelState.getValue()).panel == currentPanel) {
                focusHandle.clearFocus(true);
                // The arguments follow hidePanel's order, where selectionInterceptEnabled comes
                // before panelOpenPending, unlike the field order; keep that order when editing.
                UploadStateHelper.hidePanel(authRepository, null, requestVersion, selectionPopup, selectionInterceptActive, popupPlacement,
                        interactionOrigin, selectionInterceptEnabled, panelOpenPending, panelState);
            }
        };
    }
}
