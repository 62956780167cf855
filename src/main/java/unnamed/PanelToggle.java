package unnamed;

/** A toolbar request for a panel: the panel to open, or ([closes]) the shown one to close. */
public final class PanelToggle {
    public final PanelReference panel;
    public final boolean closes;

    public PanelToggle(PanelReference panel, boolean closes) {
        this.panel = panel;
        this.closes = closes;
    }
}
