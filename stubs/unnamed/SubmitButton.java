package unnamed;

/** Stand-in for material3's Button under another name the code uses (see {@link Buttons}). */
public final class SubmitButton {
    private SubmitButton() {
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.emit("Button", composer, onClick, modifier, enabled || (defaults & 4) != 0, content, true);
    }
}
