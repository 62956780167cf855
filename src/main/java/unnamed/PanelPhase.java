package unnamed;

/**
 * Where the editor's bottom area is between the soft keyboard and a tool panel. The code also
 * names it PanelStatus (an interface it implements).
 */
public enum PanelPhase implements PanelStatus {
    Hidden,
    Keyboard,
    OpeningPanel,
    PanelOpen,
    ReturningToKeyboard
}
