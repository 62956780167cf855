/*
 * A coroutine effect body that never suspends. It reads the panel state when it runs, checks four
 * conditions, and may call UploadStateHelper.hidePanel with the state holders shared with the
 * editor screen, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Follows the editor page's input focus: when the page loses it with the keyboard down and no panel in use, the
 * editor's panels, popups and intercepts are put away (UploadStateHelper.hidePanel).
 */
public final class FocusRequestEffect implements Callback2 {
    /**
     * A snapshot taken at construction, unlike the MutableState2 fields, which are read only when
     * invoke runs.
     */
    public final boolean imeVisible;
    public final AuthRepository authRepository;
    public final MutableState2 focusRequested;
    public final MutableState2 requestVersion;
    public final MutableState2 selectionPopup;
    public final MutableState2 selectionInterceptActive;
    public final MutableState2 popupPlacement;
    public final MutableState2 interactionOrigin;
    public final MutableState2 panelOpenPending;
    public final MutableState2 selectionInterceptEnabled;
    public final MutableState2 panelState;

    /**
     * The trailing continuation argument is not stored.
     */
    public FocusRequestEffect(boolean imeVisible, AuthRepository authRepository, MutableState2 focusRequested,
            MutableState2 requestVersion, MutableState2 selectionPopup, MutableState2 selectionInterceptActive,
            MutableState2 popupPlacement, MutableState2 interactionOrigin, MutableState2 panelOpenPending,
            MutableState2 selectionInterceptEnabled, MutableState2 panelState, Object continuation) {
        this.imeVisible = imeVisible;
        this.authRepository = authRepository;
        this.focusRequested = focusRequested;
        this.requestVersion = requestVersion;
        this.selectionPopup = selectionPopup;
        this.selectionInterceptActive = selectionInterceptActive;
        this.popupPlacement = popupPlacement;
        this.interactionOrigin = interactionOrigin;
        this.panelOpenPending = panelOpenPending;
        this.selectionInterceptEnabled = selectionInterceptEnabled;
        this.panelState = panelState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PanelState state = (PanelState) panelState.getValue();
        // Cleanup needs all four conditions: focusRequested not true per UploadStateHelper.isTrue,
        // the keyboard down, no panel, and a state that is not active. If any one fails, the call
        // does nothing.
        if (!UploadStateHelper.isTrue(focusRequested) && !imeVisible && state.panel == null && !state.isActive()) {
            // As in FocusCleanup, selectionInterceptEnabled is passed before panelOpenPending.
            UploadStateHelper.hidePanel(authRepository, null, requestVersion, selectionPopup, selectionInterceptActive, popupPlacement,
                    interactionOrigin, selectionInterceptEnabled, panelOpenPending, panelState);
        }
        return Unit.INSTANCE;
    }
}
