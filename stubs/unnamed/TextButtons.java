package unnamed;

/** Stand-in for a material3 text button (onClick, modifier, enabled, shape, colors, padding, content) under the name the code uses (see {@link Buttons}). */
public final class TextButtons {
    private TextButtons() {
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        Buttons.emit("Button", composer, onClick, modifier, enabled || (defaults & 4) != 0, content, true);
    }
}
