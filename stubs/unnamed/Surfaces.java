package unnamed;

/**
 * Stand-in for material3's Surface (plain and clickable) and an icon button under the names the code uses: a
 * "Surface" layout node (with the click handler when clickable and enabled) that composes its content.
 */
public final class Surfaces {
    private Surfaces() {
    }

    /** The surface node; onClick null for a plain surface. */
    public static void emit(Object composer, String kind, Object modifier, Object onClick, boolean enabled, Object content) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(kind.hashCode() ^ 0x5f3759df);
        Layouts.node(c, kind, modifier, LayoutPolicy.box(Alignments.TOP_START, true), null, nodeComposer -> {
            if (onClick != null) {
                Layouts.handler(nodeComposer, "onClick", enabled ? onClick : null);
                Layouts.semantics(nodeComposer, "Disabled", enabled ? null : Boolean.TRUE);
            }
        }, () -> Layouts.content(c, content));
        c.endReplaceGroup();
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        emit(composer, "Surface", modifier, null, true, content);
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        emit(composer, "Surface", modifier, null, true, content);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
    public static void ClickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        emit(composer, "Surface", modifier, onClick, enabled || (defaults & 4) != 0, content);
    }

    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        emit(composer, "Surface", modifier, onClick, enabled || (defaults & 4) != 0, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Buttons.emit("IconButton", composer, onClick, modifier, enabled || (defaults & 4) != 0, content, false);
    }
}
