package unnamed;

/** Stand-in for a material3 button (onClick, modifier, enabled, colors, interactionSource, content) under the name the code uses (see {@link Buttons}). */
public final class ButtonComponents {
    private ButtonComponents() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Buttons.emit("Button", composer, onClick, modifier, enabled || (defaults & 4) != 0, content, true);
    }

    /** Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.emit("Button", composer, onClick, modifier, enabled || (defaults & 4) != 0, content, true);
    }
}
