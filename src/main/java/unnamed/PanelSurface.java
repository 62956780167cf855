package unnamed;

/** The exports panel's surface: a "Panel" node (filling its place) holding the content. */
public final class PanelSurface {
    private PanelSurface() {
    }

    public static void show(Object modifier, Object shape, Object content, Object composer, int changed, int defaults) {
        Layouts.node(composer, "Panel", modifier, LayoutPolicy.column(null, null), null, null, () -> HostNode.invoke(content, composer, 0));
    }
}
