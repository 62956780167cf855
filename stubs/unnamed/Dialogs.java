package unnamed;

/**
 * Stand-in for material3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title,
 * text, …) and the Dialog window: a "Dialog" node (the screen printer shows it) with an "onDismiss" handler
 * (back / tap outside), composing the icon, title, text and buttons inside in that order.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /** A dialog-like node of the given kind whose content runs inside it. */
    public static void emit(Object composer, String kind, Object onDismissRequest, Runnable content) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(kind.hashCode() ^ 0x1d1a1060);
        Layouts.node(c, kind, ModifierCompanion.INSTANCE, LayoutPolicy.column(Arrangements.TOP, Alignments.START), null,
                nodeComposer -> Layouts.handler(nodeComposer, "onDismiss", onDismissRequest), content);
        c.endReplaceGroup();
    }

    /** AlertDialog: icon, title, text, then the dismiss and confirm buttons. */
    public static void alert(Object composer, Object onDismissRequest, Object confirmButton, Object dismissButton, Object icon, Object title,
            Object text) {
        emit(composer, "Dialog", onDismissRequest, () -> {
            Layouts.content(composer, icon);
            Layouts.content(composer, title);
            Layouts.content(composer, text);
            Layouts.content(composer, dismissButton);
            Layouts.content(composer, confirmButton);
        });
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, Object composer, int changed, int defaults) {
        alert(composer, onDismissRequest, confirmButton, dismissButton, icon, title, text);
    }

    public static void b(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, Object composer, int changed, int defaults) {
        alert(composer, onDismissRequest, confirmButton, dismissButton, icon, title, text);
    }

    public static void show(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, Object composer, int changed, int defaults) {
        alert(composer, onDismissRequest, confirmButton, dismissButton, icon, title, text);
    }
}
