/*
 * Runs as a coroutine-style callback that reconciles two snapshot states: the media type the panel
 * marked active and the store's current media status. When a marked type is no longer reported
 * active, invoke clears the mark, then takes one of two exits chosen by the toolbar mode. It
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Ends a media pick or capture the panel started (activeMediaType) once the store no longer reports it active:
 * from the hardware toolbar the editor is refocused, otherwise the panel returns to the keyboard.
 */
public final class MediaStatusEffect implements Callback2 {
    public final AuthRepository authRepository;
    public final MutableState2 activeMediaType;
    public final MutableState2 mediaStatusState;
    public final MutableState2 toolbarModeState;
    public final PanelReference currentPanel;
    public final KeyboardController keyboard;
    public final MutableState2 requestVersion;
    public final MutableState2 popupPlacement;
    public final MutableState2 interactionOrigin;
    public final MutableState2 interactionTime;
    public final MutableState2 panelState;

    public MediaStatusEffect(AuthRepository authRepository, MutableState2 activeMediaType, MutableState2 mediaStatusState,
            MutableState2 toolbarModeState, PanelReference currentPanel, KeyboardController keyboard, MutableState2 requestVersion,
            MutableState2 popupPlacement, MutableState2 interactionOrigin, MutableState2 interactionTime, MutableState2 panelState,
            Object continuation) {
        this.authRepository = authRepository;
        this.activeMediaType = activeMediaType;
        this.mediaStatusState = mediaStatusState;
        this.toolbarModeState = toolbarModeState;
        this.currentPanel = currentPanel;
        this.keyboard = keyboard;
        this.requestVersion = requestVersion;
        this.popupPlacement = popupPlacement;
        this.interactionOrigin = interactionOrigin;
        this.interactionTime = interactionTime;
        this.panelState = panelState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A null type means no pick or capture is pending, so there is nothing to end.
        Type active = UploadStateHelper.typeOf(activeMediaType);
        Object status = mediaStatusState.getValue();
        // The effect stays idle while the status is an ActiveStatus of the same type. For example,
        // an ActiveStatus of another type, or a status of any other class, falls through.
        if (active == null || status instanceof ActiveStatus && ((ActiveStatus) status).type == active) {
            return Unit.INSTANCE;
        }
        // Once cleared, a later run finds active null and returns at the check above, so the
        // ending steps run once per pick.
        activeMediaType.setValue(null);
        // Any toolbar mode other than HardwareToolbar, including none, takes the panel path below.
        if (UploadStateHelper.toolbarModeOf(toolbarModeState) == ToolbarMode.HardwareToolbar) {
            toolbarModeState.setValue(null);
            AuthRepository.focusEditor(authRepository, 2);
        } else {
            UploadStateHelper.openPanelAction(currentPanel, authRepository, keyboard, requestVersion, popupPlacement, interactionOrigin,
                    interactionTime, panelState, true);
        }
        return Unit.INSTANCE;
    }
}
