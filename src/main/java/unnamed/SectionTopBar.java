package unnamed;

/** A file section's top bar: its title (tapping runs onClick) and its actions. */
public final class SectionTopBar {
    private SectionTopBar() {
    }

    public static void show(String title, Object onClick, boolean centered, long color, Object actions, Object composer, int changed, int defaults) {
        Layouts.node(composer, "TopBar", null, LayoutPolicy.row(null, null), title, c -> Layouts.handler(c, "onClick", onClick), () -> {
            ScreenParts.group(composer, -1401220020, () -> {
                if (actions != null) {
                    HostNode.invoke(actions, composer, 0);
                }
            });
        });
    }
}
