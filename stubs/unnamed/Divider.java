package unnamed;

/** Stand-in for material3's HorizontalDivider / VerticalDivider(modifier, thickness, color): a "Divider" node. */
public final class Divider {
    private static final LayoutPolicy DIVIDER = new LayoutPolicy("Divider", null, null, false);

    private Divider() {
    }

    public static void emit(Object composer, Object modifier, String orientation) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(orientation.hashCode());
        Layouts.node(c, "Divider", modifier, DIVIDER, null, null, null);
        c.endReplaceGroup();
    }

    /**
     * Thickness and color are ignored here, unlike material3's HorizontalDivider, which draws its
     * line at that thickness and in that colour.
     */
    public static void horizontal(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        emit(composer, modifier, "horizontal");
    }

    public static void vertical(Object modifier, float thickness, long color, Object composer, int changed) {
        emit(composer, modifier, "vertical");
    }

    public static void vertical(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        emit(composer, modifier, "vertical");
    }
}
