package unnamed;

import kotlin.Unit;

/**
 * Keyed on the popup placement, the selection, the panel phase and the density: a placed popup needs a selection in
 * the editor and no open panel; otherwise the placement and the interaction that placed it are dropped.
 */
public final class PlacementEffect implements Callback2 {
    public final ScreenDensity density;
    public final EditorState editorState;
    public final MutableState2 popupPlacement;
    public final MutableState2 panelState;
    public final PanelReference currentPanel;
    public final MutableState2 requestVersion;
    public final MutableState2 interactionOrigin;
    public final MutableState2 interactionTime;

    public PlacementEffect(ScreenDensity density, EditorState editorState, MutableState2 popupPlacement, MutableState2 panelState,
            PanelReference currentPanel, MutableState2 requestVersion, MutableState2 interactionOrigin, MutableState2 interactionTime,
            Object continuation) {
        this.density = density;
        this.editorState = editorState;
        this.popupPlacement = popupPlacement;
        this.panelState = panelState;
        this.currentPanel = currentPanel;
        this.requestVersion = requestVersion;
        this.interactionOrigin = interactionOrigin;
        this.interactionTime = interactionTime;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (popupPlacement.getValue() == null) {
            return Unit.INSTANCE;
        }
        boolean panelOpen = currentPanel != null && ((PanelState) panelState.getValue()).phase == PanelPhase.PanelOpen;
        if (!editorState.toolbarState.hasSelection || panelOpen) {
            popupPlacement.setValue(null);
            interactionOrigin.setValue(null);
            interactionTime.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
