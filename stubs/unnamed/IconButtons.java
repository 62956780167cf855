package unnamed;

/** Stand-in for material3's IconButton (with padding / colours) under the name the code uses (see {@link Buttons}). */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.emit("IconButton", composer, onClick, modifier, enabled || (defaults & 4) != 0, content, true);
    }

    public static void iconButtonWithColors(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.emit("IconButton", composer, onClick, modifier, enabled || (defaults & 4) != 0, content, true);
    }
}
