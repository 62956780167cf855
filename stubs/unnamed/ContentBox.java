package unnamed;

/** Stand-in for material3's Button / TextButton under another name the code uses (see {@link Buttons}). */
public final class ContentBox {
    private ContentBox() {
    }

    public static void contentButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // Unlike material3's Button, this stub ignores shape, colours, elevation, border and
        // padding.
        Buttons.emit("Button", composer, onClick, modifier, enabled || (defaults & 4) != 0, content, true);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        Buttons.emit("Button", composer, onClick, modifier, enabled || (defaults & 4) != 0, content, true);
    }
}
