package unnamed;

/** Stand-in for a material3 icon button (onClick, modifier, enabled, colors, interactionSource, content) under the name the code uses (see {@link Buttons}). */
public final class ScrollSlider {
    private ScrollSlider() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Buttons.emit("IconButton", composer, onClick, modifier, enabled || (defaults & 4) != 0, content, false);
    }
}
