package unnamed;

/**
 * A name the editor code uses for PanelPhase; its values are PanelPhase's constants.
 */
public interface PanelStatus {
    PanelPhase OpeningPanel = PanelPhase.OpeningPanel;
    PanelPhase PanelOpen = PanelPhase.PanelOpen;
}
