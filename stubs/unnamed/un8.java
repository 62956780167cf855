package unnamed;

/** Stand-in for material3's ButtonKt under its R8 name: a = Button, b = OutlinedButton, d = TextButton. */
public final class un8 {
    private un8() {
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.emit("Button", composer, onClick, modifier, enabled || (defaults & 4) != 0, content, true);
    }

    /**
     * Like d, this emits the same "Button" node as a and ignores shape, colors, border and
     * padding, unlike material3's separately styled buttons.
     */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        Buttons.emit("Button", composer, onClick, modifier, enabled || (defaults & 4) != 0, content, true);
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Object composer, int changed, int defaults) {
        Buttons.emit("Button", composer, onClick, modifier, enabled || (defaults & 4) != 0, content, true);
    }
}
