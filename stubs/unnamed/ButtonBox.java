package unnamed;

/** Stand-in for material3's AlertDialog under another name the code uses (see {@link Dialogs}). */
public final class ButtonBox {
    private ButtonBox() {
    }

    public static void show(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, Object composer, int changed, int defaults) {
        Dialogs.alert(composer, onDismissRequest, confirmButton, dismissButton, icon, title, text);
    }
}
