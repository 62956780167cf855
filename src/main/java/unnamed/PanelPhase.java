package unnamed;

/**
 * Where the editor's bottom area is between the soft keyboard and a tool panel.
 */
public enum PanelPhase {
    Hidden,
    Keyboard,
    OpeningPanel,
    PanelOpen,
    ReturningToKeyboard
}
