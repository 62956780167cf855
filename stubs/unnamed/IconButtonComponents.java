package unnamed;

/** Stand-in for a material3 icon button (onClick, modifier, enabled, shape, colors, padding, content) under the name the code uses (see {@link Buttons}). */
public final class IconButtonComponents {
    private IconButtonComponents() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        Buttons.emit("IconButton", composer, onClick, modifier, enabled || (defaults & 4) != 0, content, false);
    }
}
