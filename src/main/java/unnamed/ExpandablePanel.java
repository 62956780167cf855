package unnamed;

/** An item's drop-down menu: while expanded, a "Menu" node with the content; dismissing it runs onDismiss. */
public final class ExpandablePanel {
    private ExpandablePanel() {
    }

    public static void show(boolean expanded, Object onDismiss, Object modifier, Object content, Object composer, int changed) {
        ScreenParts.group(composer, -1401220001, () -> {
            if (expanded) {
                Layouts.node(composer, "Menu", modifier, LayoutPolicy.column(null, null), null,
                        c -> Layouts.handler(c, "onDismiss", onDismiss), () -> HostNode.invoke(content, composer, 0));
            }
        });
    }
}
