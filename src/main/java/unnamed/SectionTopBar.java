package unnamed;

/** A file section's top bar: its title, its navigation (Back, running onClick) and its actions (a row scope's content). */
public final class SectionTopBar {
    private SectionTopBar() {
    }

    public static void show(String title, Object onClick, boolean centered, long color, Object actions, Object composer, int changed, int defaults) {
        Layouts.node(composer, "TopBar", null, LayoutPolicy.row(null, null), title, null, () -> {
            ScreenParts.button(composer, "Back", onClick);
            ScreenParts.group(composer, -1401220020, () -> {
                if (actions != null) {
                    Layouts.content(composer, BoxScopeImpl.INSTANCE, actions);
                }
            });
        });
    }
}
