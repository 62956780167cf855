package unnamed;

/** Stand-in for material3's IconButton (onClick, modifier, enabled, colors, interactionSource, content) under its R8 name; see {@link IconButton}. */
public final class k58 {
    private k58() {
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        IconButton.show(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
