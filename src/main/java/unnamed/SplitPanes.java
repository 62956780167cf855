package unnamed;

/**
 * The two panes of the split layout (side by side when wide, stacked otherwise): the start pane shows which
 * panel is set and opens it, the end pane shows the panel's phase and its action.
 */
public final class SplitPanes {
    private SplitPanes() {
    }

    public static void showStart(PanelState panelState, Object action, Object modifier, Object composer, int changed) {
        String label = panelState.panel == null ? "" : panelState.panel.name();
        pane(composer, modifier, label, action, panelState.panel != null);
    }

    public static void showEnd(PanelState panelState, Object action, Object modifier, Object composer, int changed) {
        pane(composer, modifier, panelState.phase.name(), action, !panelState.isActive());
    }

    private static void pane(Object composer, Object modifier, String label, Object action, boolean enabled) {
        Layouts.node(composer, "Box", modifier, LayoutPolicy.box(Alignments.TOP_START, false), null, null,
                () -> Buttons.emit("Button", composer, action, ModifierCompanion.INSTANCE, enabled, new TextContent(0, label), true));
    }
}
