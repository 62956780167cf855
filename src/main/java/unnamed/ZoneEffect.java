package unnamed;

import kotlin.Unit;

/**
 * Follows a recording the audio action started (toolbarModeState says from where): once the recorder is no longer
 * starting it (recording or failed), the mode is dropped; from the hardware toolbar the editor is refocused,
 * from the media panel the panel returns to the keyboard.
 */
public final class ZoneEffect implements Callback2 {
    public final AuthRepository authRepository;
    public final MutableState2 toolbarModeState;
    public final MutableState2 zoneState;
    public final PanelReference currentPanel;
    public final KeyboardController keyboard;
    public final MutableState2 requestVersion;
    public final MutableState2 popupPlacement;
    public final MutableState2 interactionOrigin;
    public final MutableState2 interactionTime;
    public final MutableState2 panelState;

    public ZoneEffect(AuthRepository authRepository, MutableState2 toolbarModeState, MutableState2 zoneState, PanelReference currentPanel,
            KeyboardController keyboard, MutableState2 requestVersion, MutableState2 popupPlacement, MutableState2 interactionOrigin,
            MutableState2 interactionTime, MutableState2 panelState, Object continuation) {
        this.authRepository = authRepository;
        this.toolbarModeState = toolbarModeState;
        this.zoneState = zoneState;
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
        ToolbarMode mode = UploadStateHelper.toolbarModeOf(toolbarModeState);
        if (mode == null || ((ZoneWrapper) zoneState.getValue()).enabled) {
            return Unit.INSTANCE;
        }
        toolbarModeState.setValue(null);
        if (mode == ToolbarMode.HardwareToolbar) {
            AuthRepository.focusEditor(authRepository, 2);
        } else {
            UploadStateHelper.openPanelAction(currentPanel, authRepository, keyboard, requestVersion, popupPlacement, interactionOrigin,
                    interactionTime, panelState, true);
        }
        return Unit.INSTANCE;
    }
}
