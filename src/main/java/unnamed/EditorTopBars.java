package unnamed;

/** The editor's top bar: the document's title, back, and the editor's actions. */
public final class EditorTopBars {
    private EditorTopBars() {
    }

    public static void EditorTopBar(String title, Object onBack, boolean centered, long color, Object actions, Object composer, int changed, int defaults) {
        Layouts.node(composer, "TopBar", null, LayoutPolicy.row(null, null), title, null, () -> {
            ScreenParts.button(composer, "Back", onBack);
            ScreenParts.group(composer, -1512000001, () -> {
                // TopAppBar's actions: RowScope.() -> Unit.
                Layouts.content(composer, BoxScopeImpl.INSTANCE, actions);
            });
        });
    }
}
