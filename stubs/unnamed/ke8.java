package unnamed;

/**
 * Stand-in for material3's AlertDialog under its R8 name b (see Dialogs); R8 merged okhttp's
 * Headers helpers into it too: e = name(index), g = value(index).
 */
public final class ke8 {
    private ke8() {
    }

    public static void b(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, Object composer, int changed, int defaults) {
        Dialogs.b(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, composer, changed, defaults);
    }

    public static String e(y53 headers, int index) {
        return headers.headers.name(index);
    }

    public static String g(y53 headers, int index) {
        return headers.headers.value(index);
    }
}
