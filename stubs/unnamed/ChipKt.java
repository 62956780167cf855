package unnamed;

/** Stand-in for a material3 button (onClick, modifier, enabled, colors, interactionSource, content) under the name the code uses (see {@link Buttons}). */
public final class ChipKt {
    private ChipKt() {
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Buttons.emit("Button", composer, onClick, modifier, enabled || (defaults & 4) != 0, content, true);
    }
}
