package unnamed;

/**
 * Stand-in for material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content) under the
 * name the document actions call it by (their share button and the not-ready actions button).
 */
public final class ModalSheet {
    private ModalSheet() {
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Surfaces.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
