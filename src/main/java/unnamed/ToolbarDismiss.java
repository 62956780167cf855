/*
 * Links the editor toolbar's dismiss click to UploadStateHelper.openPanelAction. Each no-argument
 * invoke forwards the panel reference, repository, keyboard controller and five states captured
 * here, in constructor order. The states are the same objects the constructing code holds, so
 * whatever the helper writes to them is visible there.
 */
package unnamed;

import kotlin.Unit;

/** The editor toolbar's dismiss: the open panel returns to the keyboard and the editor is refocused. */
public final class ToolbarDismiss implements Clock {
    public final PanelReference panel;
    public final AuthRepository authRepository;
    public final KeyboardController keyboard;
    public final MutableState2 requestVersion;
    public final MutableState2 popupPlacement;
    public final MutableState2 interactionOrigin;
    public final MutableState2 interactionTime;
    public final MutableState2 panelState;

    public ToolbarDismiss(PanelReference panel, AuthRepository authRepository, KeyboardController keyboard, MutableState2 requestVersion,
            MutableState2 popupPlacement, MutableState2 interactionOrigin, MutableState2 interactionTime, MutableState2 panelState) {
        this.panel = panel;
        this.authRepository = authRepository;
        this.keyboard = keyboard;
        this.requestVersion = requestVersion;
        this.popupPlacement = popupPlacement;
        this.interactionOrigin = interactionOrigin;
        this.interactionTime = interactionTime;
        this.panelState = panelState;
    }

    @Override
    public Object invoke() {
        // The last argument is the constant true on every call; nothing here lets a caller change
        // it.
        UploadStateHelper.openPanelAction(panel, authRepository, keyboard, requestVersion, popupPlacement, interactionOrigin,
                interactionTime, panelState, true);
        return Unit.INSTANCE;
    }
}
